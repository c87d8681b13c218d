/*
 * Binds the progress-bar layout, whose root is a RelativeLayout, to typed references for its
 * ProgressBar and for the root itself. Both inflate methods load the layout and then call bind,
 * which checks that the progress bar exists. If it does not, bind throws a NullPointerException
 * naming the missing id.
 */
package com.it.crgbpensioners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.it.crgbpensioners.R;

public final class ProgressbarLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar progressBar1;

    /**
     * This holds the same object as rootView, because bind fills both from the one root view.
     */
    @NonNull
    public final RelativeLayout relativeLayout;

    private ProgressbarLayoutBinding(@NonNull RelativeLayout rootView,
                                     @NonNull ProgressBar progressBar1, @NonNull RelativeLayout relativeLayout) {
        this.rootView = rootView;
        this.progressBar1 = progressBar1;
        this.relativeLayout = relativeLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here; attaching happens in the step below, and only
        // when it is asked for.
        View root = inflater.inflate(R.layout.progressbar_layout, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressbarLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported
        int id;
        // A failed lookup breaks out of this block with id set, so the message after it can name
        // the view.
        missingId: {
            id = R.id.progressBar1;
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            // The root is not looked up by id but cast directly, so a root that is not a
            // RelativeLayout throws ClassCastException.
            RelativeLayout relativeLayout = (RelativeLayout) rootView;

            return new ProgressbarLayoutBinding((RelativeLayout) rootView, progressBar1, relativeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
