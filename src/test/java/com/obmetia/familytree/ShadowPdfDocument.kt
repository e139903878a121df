/*
 * Robolectric shadow for PdfDocument. startPage hands out a Page whose Canvas draws into a new
 * white bitmap of the page's size. finishPage stores that bitmap, and writeTo serialises the
 * stored bitmaps as a PDF where each page is one deflated RGB image. Pages must be started and
 * finished in turn. After close, starting, finishing and writing all throw IllegalStateException.
 */
package com.obmetia.familytree

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.util.zip.DeflaterOutputStream

/**
 * Robolectric has no native PDF writer, so PdfDocument reads as closed there. This shadow lets a
 * page's canvas draw into a bitmap and writes the finished pages as a PDF of page images.
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    private val pages = ArrayList<Bitmap>()
    /**
     * Page infos are recorded when a page starts, so an unfinished page is listed by getPages but
     * is not written.
     */
    private val infos = ArrayList<PdfDocument.PageInfo>()
    /**
     * The page being drawn, or null between pages.
     */
    private var current: Bitmap? = null
    private var closed = false

    /**
     * Replaces the real constructor with no setup at all, since every piece of state lives in the
     * fields above.
     */
    @Implementation
    protected fun __constructor__() {
    }

    @Implementation
    protected fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        check(!closed) { "document is closed!" }
        check(current == null) { "current page not finished!" }
        // One pixel per PDF point, so a 595×842 page becomes a bitmap 595 pixels wide and 842
        // pixels high.
        val bitmap = Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888)
        // A new ARGB_8888 bitmap is transparent black. writeTo drops alpha, so any area left
        // unpainted would come out black rather than white.
        bitmap.eraseColor(Color.WHITE)
        current = bitmap
        infos.add(info)
        // Page's constructor is not public, so reflection builds one around the bitmap's canvas.
        return PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
            .apply { isAccessible = true }.newInstance(Canvas(bitmap), info)
    }

    @Implementation
    protected fun finishPage(page: PdfDocument.Page) {
        check(!closed) { "document is closed!" }
        // The page argument is not used: the current bitmap is what gets stored. Finishing with no
        // started page throws.
        pages.add(current ?: throw IllegalStateException("invalid page"))
        current = null
    }

    @Implementation
    protected fun getPages(): List<PdfDocument.PageInfo> = infos

    @Implementation
    protected fun close() {
        closed = true
    }

    /** Catalog 1, page tree 2, then per page a page, its contents and its image. */
    @Implementation
    protected fun writeTo(out: OutputStream) {
        check(!closed) { "document is closed!" }
        val pdf = ByteArrayOutputStream()
        val offsets = ArrayList<Int>()
        fun obj(body: String, stream: ByteArray? = null) {
            // The object's number is the list size after this add, so objects are numbered 1, 2,
            // 3… in the order they are written. Their byte offsets feed the xref table.
            offsets.add(pdf.size())
            pdf.write("${offsets.size} 0 obj\n$body\n".toByteArray())
            stream?.let { pdf.write("stream\n".toByteArray()); pdf.write(it); pdf.write("\nendstream\n".toByteArray()) }
            pdf.write("endobj\n".toByteArray())
        }
        pdf.write("%PDF-1.4\n".toByteArray())
        obj("<< /Type /Catalog /Pages 2 0 R >>")
        // Page i is object 3+3i, so two pages give Kids [3 0 R 6 0 R] with Count 2.
        obj("<< /Type /Pages /Kids [${pages.indices.joinToString(" ") { "${3 + it * 3} 0 R" }}] /Count ${pages.size} >>")
        pages.forEachIndexed { i, b ->
            val n = 3 + i * 3
            // Page 0 uses objects 3, 4 and 5: the page, its contents and its image.
            obj("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 ${b.width} ${b.height}] /Contents ${n + 1} 0 R " +
                "/Resources << /XObject << /Im0 ${n + 2} 0 R >> >> >>")
            // Scales the unit image square to the full page width and height at the origin, then
            // paints it.
            val draw = "q ${b.width} 0 0 ${b.height} 0 0 cm /Im0 Do Q".toByteArray()
            obj("<< /Length ${draw.size} >>", draw)
            val rgb = ByteArrayOutputStream()
            DeflaterOutputStream(rgb).use { z ->
                val row = IntArray(b.width)
                for (y in 0 until b.height) {
                    b.getPixels(row, 0, b.width, 0, y, b.width, 1)
                    // Each pixel becomes three bytes, red, green and blue, with alpha dropped.
                    // 0xFF336699 becomes 0x33 0x66 0x99. Rows go top to bottom, the order PDF
                    // image data uses.
                    row.forEach { z.write(it shr 16 and 255); z.write(it shr 8 and 255); z.write(it and 255) }
                }
            }
            // Length is the compressed size, which is what the FlateDecode stream holds.
            obj("<< /Type /XObject /Subtype /Image /Width ${b.width} /Height ${b.height} /ColorSpace /DeviceRGB " +
                "/BitsPerComponent 8 /Filter /FlateDecode /Length ${rgb.size()} >>", rgb.toByteArray())
        }
        // startxref must point at the byte where the table begins.
        val xref = pdf.size()
        // The table has one entry more than the object count, since entry 0 is the required free
        // head.
        pdf.write("xref\n0 ${offsets.size + 1}\n0000000000 65535 f \n".toByteArray())
        // Each entry is exactly 20 bytes: a 10-digit offset, generation 00000, "n" and a
        // two-character line end.
        offsets.forEach { pdf.write(String.format("%010d 00000 n \n", it).toByteArray()) }
        pdf.write("trailer\n<< /Size ${offsets.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n".toByteArray())
        // The document is assembled in memory first, because the offsets are measured on the
        // buffer.
        out.write(pdf.toByteArray())
    }
}
