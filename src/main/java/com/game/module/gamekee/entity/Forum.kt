/*
 * Describes a forum with an optional id, a name, a type and optional search types, and implements
 * Parcelable by hand. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so the reader and writer must
 * always change together. The nullable id and the nullable list are each preceded by a 0/1
 * presence flag.
 */
package com.game.module.gamekee.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Forum(
    val id: Int?,
    val name: String?,
    val type: Int,
    val searchTypes: List<SearchType>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, dest: Int) {
        // Flag 0 stands for null; flag 1 is followed by the value, so a null id writes 0 and id 5
        // writes 1 then 5.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeInt(type)
        if (searchTypes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so that the reader knows how many SearchType
            // entries to read back.
            parcel.writeInt(searchTypes.size)
            searchTypes.forEach {
                // The parcel and dest are passed through unchanged, so each entry is written
                // inline right after the size.
                it.writeToParcel(parcel, dest)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Forum> {
        override fun createFromParcel(parcel: Parcel): Forum {
            // The flag must be read first, since it decides whether a second int holding the id
            // follows.
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val name = parcel.readString()
            val type = parcel.readInt()
            var _searchTypes: ArrayList<SearchType>? = null
            if (parcel.readInt() != 0) {
                val searchTypesSize = parcel.readInt()
                _searchTypes = ArrayList<SearchType>(searchTypesSize)
                for (i in 0 until searchTypesSize)
                    // The entries are rebuilt in the order they were written, one for each counted
                    // slot.
                    _searchTypes.add(parcelableCreator<SearchType>().createFromParcel(parcel))
            }
            return Forum(id, name, type, _searchTypes)
        }

        override fun newArray(size: Int): Array<Forum?> {
            return arrayOfNulls(size)
        }
    }
}
