/*
 * Accumulates text together with span ranges and turns them into an AnnotatedText. Appending an
 * AnnotatedText, whole or as a slice, shifts each of its spans by the text length before the
 * append. Other character sequences and single chars add text only. build() copies the spans,
 * giving any still-open end the final text length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannedStringBuilder implements Appendable {
    public final StringBuilder text;

    public final ArrayList spans;

    public SpannedStringBuilder(AnnotatedText annotatedText) {
        this.text = new StringBuilder(16);
        this.spans = new ArrayList();
        appendSpanned(annotatedText);
    }

    public final void appendSpanned(AnnotatedText annotatedText) {
        StringBuilder sb = this.text;
        // The length before appending is the offset for incoming spans: appending "cd" with span
        // [0, 2) onto "ab" stores [2, 4).
        int length = sb.length();
        sb.append(annotatedText.text);
        List list = annotatedText.spans;
        // A null span list means the text has no spans to carry over.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                SpanRange spanRange = (SpanRange) list.get(i);

                int start = spanRange.start + length;

                MutableRange mutableRange = new MutableRange(spanRange.item, start, spanRange.end + length, spanRange.tag);
                spans.add(mutableRange);
            }
        }
    }

    @Override
    public final Appendable append(CharSequence csq, int start, int end) {

        if (csq instanceof AnnotatedText) {
            AnnotatedText annotatedText = (AnnotatedText) csq;

            final StringBuilder textBuilder = text;

            int offset = textBuilder.length();
            textBuilder.append(annotatedText.text, start, end);

            // Spans for the slice are shifted by the builder's length before the slice was
            // appended.
            List spanRanges = SpanUtils.getSpanRanges(annotatedText, start, end, null);

            if (spanRanges != null) {
                for (int i = 0; i < spanRanges.size(); i++) {
                    SpanRange spanRange = (SpanRange) spanRanges.get(i);
                    MutableRange mutableRange = new MutableRange(
                            spanRange.item,
                            spanRange.start + offset,
                            spanRange.end + offset,
                            spanRange.tag
                    );
                    spans.add(mutableRange);
                }
            }

            return this;
        }
        // Plain sequences contribute characters only.
        this.text.append(csq, start, end);
        return this;
    }

    @Override
    public final Appendable append(CharSequence csq) {
        if (csq instanceof AnnotatedText) {
            appendSpanned((AnnotatedText) csq);
        } else {
            this.text.append(csq);
        }
        return this;
    }

    @Override
    public final  Appendable append(char cs) {
        this.text.append(cs);
        return this;
    }

    public final AnnotatedText build() {

        StringBuilder sb = this.text;

        String string = sb.toString();
        List list = this.spans;
        // Sized to the span count, since build emits one range per stored span.
        ArrayList arrayList = new ArrayList(list.size());

        for (int i = 0; i < list.size(); i++) {
            MutableRange mutableRange = (MutableRange) list.get(i);
            int end = mutableRange.end;
            int length = sb.length();

            // An end of Integer.MIN_VALUE marks an open span and takes the current text length:
            // start 3 with an open end over ten characters gives [3, 10).
            if (end != Integer.MIN_VALUE) {
                length = end;
            }
            if (length == Integer.MIN_VALUE) {
                InternalAssertions.fail("Item.end should be set first");
            }

            SpanRange spanRange = new SpanRange(
                    mutableRange.item,
                    mutableRange.start,
                    length,
                    mutableRange.tag
            );
            arrayList.add(spanRange);
        }

        return new AnnotatedText(string, arrayList);
    }
}
