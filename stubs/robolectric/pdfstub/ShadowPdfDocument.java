// Stand-in for the native PDF writer behind android.graphics.pdf.PdfDocument, which Robolectric
// does not have: a shadow of its native methods. Each page is drawn into a bitmap (with
// Robolectric's native graphics) and written as one JPEG image filling a page of the same size.
package pdfstub;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private static final Map<Long, List<Bitmap>> DOCUMENTS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT = new AtomicLong(1);

    @Implementation
    protected long nativeCreateDocument() {
        long document = NEXT.getAndIncrement();
        DOCUMENTS.put(document, new ArrayList<>());
        return document;
    }

    /** A raster canvas on a new white page bitmap; PdfDocument's PdfCanvas owns and frees it. */
    @Implementation
    protected static long nativeStartPage(long document, int width, int height,
            int contentLeft, int contentTop, int contentRight, int contentBottom) throws Exception {
        Bitmap page = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.WHITE);
        DOCUMENTS.get(document).add(page);
        Method initRaster = Canvas.class.getDeclaredMethod("nInitRaster", long.class);
        initRaster.setAccessible(true);
        return (long) initRaster.invoke(null, page.getNativeInstance());
    }

    @Implementation
    protected void nativeFinishPage(long document) {
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        List<Bitmap> pages = DOCUMENTS.get(document);
        Pdf pdf = new Pdf(out);
        int first = 3;
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            kids.append(first + 3 * i).append(" 0 R ");
        }
        pdf.object(1, "<< /Type /Catalog /Pages 2 0 R >>", null);
        pdf.object(2, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>", null);
        for (int i = 0; i < pages.size(); i++) {
            Bitmap page = pages.get(i);
            int w = page.getWidth();
            int h = page.getHeight();
            int at = first + 3 * i;
            pdf.object(at, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Resources << /XObject << /Im "
                    + (at + 1) + " 0 R >> >> /Contents " + (at + 2) + " 0 R >>", null);
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            page.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            pdf.object(at + 1, "<< /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode", jpeg.toByteArray());
            pdf.object(at + 2, "<<", ("q " + w + " 0 0 " + h + " 0 0 cm /Im Do Q").getBytes(StandardCharsets.US_ASCII));
        }
        pdf.finish(first + 3 * pages.size());
    }

    @Implementation
    protected void nativeClose(long document) {
        for (Bitmap page : DOCUMENTS.remove(document)) {
            page.recycle();
        }
    }

    /** Writes numbered objects and, at the end, their cross-reference table. */
    private static final class Pdf {
        private final OutputStream out;
        private final List<Long> offsets = new ArrayList<>();
        private long written;

        Pdf(OutputStream out) throws IOException {
            this.out = out;
            write("%PDF-1.4\n".getBytes(StandardCharsets.US_ASCII));
        }

        private void write(byte[] bytes) throws IOException {
            out.write(bytes);
            written += bytes.length;
        }

        /** Object number n; with a stream, dictionary is left open for its /Length. */
        void object(int n, String dictionary, byte[] stream) throws IOException {
            offsets.add(written);
            String head = n + " 0 obj\n" + dictionary;
            if (stream == null) {
                write((head + "\nendobj\n").getBytes(StandardCharsets.US_ASCII));
                return;
            }
            write((head + " /Length " + stream.length + " >>\nstream\n").getBytes(StandardCharsets.US_ASCII));
            write(stream);
            write("\nendstream\nendobj\n".getBytes(StandardCharsets.US_ASCII));
        }

        void finish(int size) throws IOException {
            StringBuilder xref = new StringBuilder("xref\n0 " + size + "\n0000000000 65535 f \n");
            for (long offset : offsets) {
                xref.append(String.format("%010d 00000 n \n", offset));
            }
            xref.append("trailer\n<< /Size ").append(size).append(" /Root 1 0 R >>\nstartxref\n")
                    .append(written).append("\n%%EOF\n");
            write(xref.toString().getBytes(StandardCharsets.US_ASCII));
        }
    }
}
