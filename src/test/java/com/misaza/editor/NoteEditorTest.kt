/*
 * Robolectric tests of NoteEditor. Text and an image go in and come out as the JSON array of
 * editorContent, and a second editor given that JSON through setEditContent must give back the
 * same JSON and items. A paste from the text context menu must also land in that JSON. setUp
 * builds a plain AppCompatActivity with an AppCompat theme. show() makes the editor the content
 * view and idles the main looper so its RecyclerView lays out. focusedFirstText depends on that
 * layout, since findViewHolderForAdapterPosition gives null for an item that is not laid out, and
 * the !! would then throw.
 */
package com.misaza.editor

import org.robolectric.annotation.Config
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.misaza.base.utils.Utils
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
class NoteEditorTest {
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Utils.init(app, app)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set on the activity before setup runs onCreate, because AppCompat views
        // need an AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        activity = controller.setup().get()
    }

    private fun show(editor: NoteEditor) {
        activity.setContentView(editor, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The first text block of the editor, focused as a tap leaves it. */
    private fun focusedFirstText(editor: NoteEditor): EditText =
        editor.mRecyclerView.findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<EditText>(R.id.id_item_text_component).apply { requestFocus() }

    @Test
    fun textAndImageComeBackAsContentAndAreRestored() {
        val editor = NoteEditor(activity)
        show(editor)
        val text = focusedFirstText(editor)
        text.setText("hello")
        // The cursor sits after all five characters of hello; the content checked below lists the
        // text before the image.
        text.setSelection(5)
        editor.addImage(ImageBean().apply {
            path = "/sdcard/a.jpg"
            url = "https://img.example/a.jpg"
            width = 640
            height = 480
        }, "")
        shadowOf(Looper.getMainLooper()).idle()

        val content = JSONArray(editor.editorContent)
        // There are two entries although editItem holds three items: the trailing empty text item
        // is not written to the content.
        assertEquals(2, content.length())
        // contentType is a string, 1 for text and 2 for an image; an image entry also carries url,
        // imgWidth and imgHeight.
        assertEquals("1", content.getJSONObject(0).getString("contentType"))
        assertEquals("hello", content.getJSONObject(0).getString("content"))
        val image = content.getJSONObject(1)
        assertEquals("2", image.getString("contentType"))
        assertEquals("https://img.example/a.jpg", image.getString("url"))
        assertEquals(640.0, image.getDouble("imgWidth"), 0.0)
        assertEquals(480.0, image.getDouble("imgHeight"), 0.0)
        // Text, image, then the empty text item that keeps the list ending with text.
        assertEquals(listOf(1, 2, 1), editor.editItem.map { it.type })

        val restored = NoteEditor(activity)
        show(restored)
        restored.setEditContent(editor.editorContent)
        shadowOf(Looper.getMainLooper()).idle()
        // Comparing the string forms checks that the restored editor writes back the same JSON,
        // with the key order included.
        assertEquals(content.toString(), JSONArray(restored.editorContent).toString())
        assertEquals(listOf(1, 2, 1), restored.editItem.map { it.type })
    }

    @Test
    fun pasteFromTheMenuInsertsTheClipboardText() {
        val editor = NoteEditor(activity)
        show(editor)
        val text = focusedFirstText(editor)
        (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("", "粘贴的文字"))
        // Calling onTextContextMenuItem with android.R.id.paste takes the same path as picking
        // Paste from the menu.
        text.onTextContextMenuItem(android.R.id.paste)
        shadowOf(Looper.getMainLooper()).idle()
        // The first block was empty, so the pasted text is expected to be its whole content.
        assertEquals("粘贴的文字", JSONArray(editor.editorContent).getJSONObject(0).getString("content"))
    }
}
