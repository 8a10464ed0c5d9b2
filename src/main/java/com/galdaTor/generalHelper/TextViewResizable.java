/*
 * Collapses a TextView to a set number of lines and appends a clickable label that toggles between
 * the short and the full text. makeTextViewResizable saves the full text in the view's tag once.
 * It waits for one layout pass so the line ends are known, then trims the text and appends the
 * label. buildClickableText then attaches the click span to that label. A click restores the full
 * text from the tag and calls makeTextViewResizable again in the opposite state: expanded true
 * shows all lines with a see-less label and the flag set to false, and false goes back to three
 * lines with see-more and the flag set to true.
 */
package com.galdaTor.generalHelper;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.galdaTor.R;

public class TextViewResizable {

    static SpannableStringBuilder buildClickableText(Context context,final Spanned source, TextView  textView, int maxLine,final String more, boolean expanded) {
        return addClickablePartTextViewResizable(context,source, textView, maxLine,more, expanded);
    }

    private static SpannableStringBuilder addClickablePartTextViewResizable(final Context context,final Spanned strSpanned, final TextView tv, final int maxLine, final String more, final boolean expanded) {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        // A span is added only if the label text survives the HTML re-parse. If it does not, the
        // label shows but can't be clicked. The span covers the first place the label text
        // appears, which may lie inside the body text.
        if (str.contains(more)) {
            ssb.setSpan(new MySpannable(false, context){
                @Override
                public void onClick(View widget) {
                    if (expanded) {
                        // Setting the same layout params requests a fresh layout, which is what
                        // fires the listener registered by the next call.
                        tv.setLayoutParams(tv.getLayoutParams());
                        // Restores the untruncated text first. Otherwise the next pass would
                        // measure and cut text that has already been shortened.
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                        tv.invalidate();
                        // maxLine -1 matches neither trimming branch, so the full text is kept and
                        // the see-less label is appended.
                        makeTextViewResizable(context, tv, -1, " "+ context.getString(R.string.see_Less), false);
                    } else {
                        tv.setLayoutParams(tv.getLayoutParams());
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                        tv.invalidate();
                        makeTextViewResizable(context, tv, 3, context.getString(R.string.see_more), true);
                    }

                }
            }, str.indexOf(more), str.indexOf(more) + more.length(), 0);

        }
        return ssb;
    }

    public static void makeTextViewResizable(final Context context,final TextView tv, final int maxLine, final String more, final boolean expanded) {

        // The tag is written only while it is empty, so it keeps the first full text across every
        // later toggle. Any tag set elsewhere beforehand is what gets restored.
        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = tv.getViewTreeObserver();
                // Removing the listener on its first run matters because the setText calls below
                // trigger another layout. A listener left in place would trim again on every pass.
                obs.removeGlobalOnLayoutListener(this);
                // A maxLine of 0 keeps only the first line.
                if (maxLine == 0) {
                    int lineEndIndex = tv.getLayout().getLineEnd(0);
                    // Cuts room for " " + more. With the first line ending at 40 and more = "See
                    // More" (8), 33 chars are kept. A line shorter than more.length() - 1 keeps none.
                    String text = tv.getText().subSequence(0, Math.max(0, lineEndIndex - more.length() + 1)) + " " + more;
                    tv.setText(text);
                    // LinkMovementMethod is what routes touches to the clickable span. Without it
                    // the label would not respond to clicks.
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            buildClickableText(context, Html.fromHtml(tv.getText().toString()), tv, maxLine,more, expanded), TextView.BufferType.SPANNABLE);
                } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                    // Example: with maxLine 3, the third line ending at 95 and an 8-character
                    // label, the first 88 characters are kept, followed by a space and the label.
                    int lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    String text = tv.getText().subSequence(0, Math.max(0, lineEndIndex - more.length() + 1)) + " " + more;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            buildClickableText(context, Html.fromHtml(tv.getText().toString()), tv, maxLine,more, expanded), TextView.BufferType.SPANNABLE);
                } else {
                    // Keeps the whole text up to the last laid-out line and appends the label
                    // after it.
                    int lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                    String text = tv.getText().subSequence(0, lineEndIndex) + " " + more;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    // Html.fromHtml re-reads the plain text as HTML, so line breaks collapse to
                    // spaces and any markup-like characters are interpreted.
                    tv.setText(buildClickableText(context, Html.fromHtml(tv.getText().toString()), tv, lineEndIndex,more, expanded), TextView.BufferType.SPANNABLE);
                }
            }
        });

    }

}
