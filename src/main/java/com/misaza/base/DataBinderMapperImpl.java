/*
 * Builds data-binding objects for this module's one bound layout, multiple_status_no_net_view, and
 * lists four other libraries' mappers to consult as well. A layout resource id is first mapped to
 * a small local constant. A view whose tag matches then gets a MultipleStatusNoNetViewBindingImpl,
 * and any unknown id gives null. Two holder classes serve the reverse lookups, from tag to layout
 * id and from property id to name.
 */
package com.misaza.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaza.base.databinding.MultipleStatusNoNetViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
	private static final int LAYOUT_MULTIPLESTATUSNONETVIEW = 1;

	private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

	static {
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_status_no_net_view, LAYOUT_MULTIPLESTATUSNONETVIEW);
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
			int layoutId) {
		// SparseIntArray.get returns 0 for a missing key, so only a result above 0 marks a known
		// layout.
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if (localizedLayoutId > 0) {
			final Object tag = view.getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			switch(localizedLayoutId) {
				case  LAYOUT_MULTIPLESTATUSNONETVIEW: {
					// The tag must match exactly. A tagged view of this layout with any other tag
					// string throws rather than returning null.
					if ("layout/multiple_status_no_net_view_0".equals(tag)) {
						return new MultipleStatusNoNetViewBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for multiple_status_no_net_view is invalid. Received: " + tag);
				}
			}
		}
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
			int layoutId) {
		// A null or empty array returns null before any lookup.
		if(views == null || views.length == 0) {
			return null;
		}
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if (localizedLayoutId > 0) {
			// Only the first view's tag is checked. Even for a known layout, the method then falls
			// through to null.
			final Object tag = views[0].getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

	@Override
	public int getLayoutId(String tag) {
		if (tag == null) {
			return 0;
		}
		// An unknown tag returns 0, the same "not found" value that getDataBinder tests for.
		Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
		return tmpVal == null ? 0 : tmpVal;
	}

	@Override
	public String convertBrIdToString(int localId) {
		// Only id 0 is stored, so any other id returns null.
		String tmpVal = InnerBrLookup.sKeys.get(localId);
		return tmpVal;
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		// Capacity 4 fits the four mappers added below.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
		result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
		result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
		return result;
	}

	/**
	 * Reverse table from property id to name, read only by convertBrIdToString.
	 */
	private static class InnerBrLookup {
		static final SparseArray<String> sKeys = new SparseArray<String>(1);

		static {
			sKeys.put(0, "_all");
		}
	}

	/**
	 * Tag-to-layout table read by getLayoutId. Its key is the same tag string that getDataBinder
	 * compares against.
	 */
	private static class InnerLayoutIdLookup {
		static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

		static {
			sKeys.put("layout/multiple_status_no_net_view_0", R.layout.multiple_status_no_net_view);
		}
	}
}
