/*
 * Drives an ImageEditor view inside a Robolectric activity and checks, through its JSON image-list
 * content, that images are added, removed by a cell's close button, and left alone by an empty
 * draft. setUp initialises Utils and a themed activity before each test. A listener records every
 * count the editor reports, so the order of changes can be checked at the end.
 */
package com.misaza.imageeditor

import org.robolectric.annotation.Config
import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.misaza.base.utils.Utils
import com.misaza.editor.R
import com.misaza.entity.ImageBean
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageEditorTest {
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Utils.init(app, app)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme has to be set before setup() runs onCreate, because AppCompat views need an
        // AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        activity = controller.setup().get()
    }

    /**
     * Builds a 100x50 image whose path and url both come from name, so list order can be read back
     * from the urls.
     */
    private fun image(name: String) = ImageBean().apply {
        path = "/sdcard/$name.jpg"
        url = "https://img.example/$name.jpg"
        width = 100
        height = 50
    }

    /**
     * Returns each object's url in array order; JSONArray rejects an empty string, so call this
     * only once the editor holds images.
     */
    private fun urls(content: String): List<String> {
        val array = JSONArray(content)
        return (0 until array.length()).map { array.getJSONObject(it).getString("url") }
    }

    @Test
    fun imagesAreAddedRemovedAndGivenBack() {
        val editor = ImageEditor(activity)
        val counts = mutableListOf<Int>()
        editor.setImageSelectedListener(object : ImageEditor.ImageSelectedListener {
            override fun imageSelected(position: Int, imgPath: String?, imgUrl: String?) {}
            override fun imageCountChanged(count: Int) { counts.add(count) }
            override fun imageAdd() {}
        })
        activity.setContentView(editor, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // With no images the content is an empty string rather than an empty JSON array.
        assertEquals("", editor.imageListContent)

        editor.addImage(listOf(image("a"), image("b"), image("c")))
        // Runs work queued on the main looper so the list and grid reflect the add before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("https://img.example/a.jpg", "https://img.example/b.jpg", "https://img.example/c.jpg"),
            urls(editor.imageListContent))
        val first = JSONArray(editor.imageListContent).getJSONObject(0)
        assertEquals(100, first.getInt("imgWidth"))
        assertEquals(50, first.getInt("imgHeight"))

        // The remove button of the second cell.
        val grid = editor.findViewById<RecyclerView>(R.id.rv_img_edit)
        // The view holder exists only once the grid has laid out; the !! fails the test otherwise.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<Button>(R.id.bt_close).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("https://img.example/a.jpg", "https://img.example/c.jpg"), urls(editor.imageListContent))
        // The 0 is reported before any add, then 3 after adding a, b and c, then 2 after removing
        // b.
        assertEquals(listOf(0, 3, 2), counts)
        // An empty draft adds nothing.
        editor.setImgListContent("", true)
        assertEquals(listOf("https://img.example/a.jpg", "https://img.example/c.jpg"), urls(editor.imageListContent))
    }
}
