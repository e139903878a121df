// Stand-in for the unserved library RichText (com.zzhoujay.richtext): only the members this app
// calls. Told which image of a rendered text was tapped.
package com.zzhoujay.richtext.callback;

import java.util.List;

public interface OnImageClickListener {
    /**
     * @param imageUrls every image source in the text, in reading order
     * @param position  index of the tapped image in imageUrls
     */
    void imageClicked(List<String> imageUrls, int position);
}
