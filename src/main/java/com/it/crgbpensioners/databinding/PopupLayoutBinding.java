/*
 * Binds the popup layout, whose root is a LinearLayout, to typed references for its image-size
 * text view and its image view. Both inflate methods load the layout and then call bind, and
 * callers holding an already inflated view can call bind directly. bind looks up each required
 * child by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.it.crgbpensioners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.it.crgbpensioners.R;

public final class PopupLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView imageSizeTextView;

    @NonNull
    public final ImageView popupImageView;

    /**
     * Private, so instances come only from bind once both children have been found.
     */
    private PopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView imageSizeTextView,
                               @NonNull ImageView popupImageView) {
        this.rootView = rootView;
        this.imageSizeTextView = imageSizeTextView;
        this.popupImageView = popupImageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflation never attaches here: parent only supplies layout params, and attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.popup_layout, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the missing
        // view's id, so the code after the block can report that exact id.
        missingId: {
            id = R.id.imageSizeTextView;
            TextView imageSizeTextView = ViewBindings.findChildViewById(rootView, id);
            if (imageSizeTextView == null) {
                break missingId;
            }

            id = R.id.popupImageView;
            ImageView popupImageView = ViewBindings.findChildViewById(rootView, id);
            if (popupImageView == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout; any other root throws
            // ClassCastException.
            return new PopupLayoutBinding((LinearLayout) rootView, imageSizeTextView, popupImageView);
        }
        // getResourceName turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
