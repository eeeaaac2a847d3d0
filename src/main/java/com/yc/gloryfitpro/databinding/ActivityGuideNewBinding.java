/*
 * Exposes the activity_guide_new layout, whose root is a ConstraintLayout, as nineteen typed
 * public fields. Eight RelativeLayout rows are each followed by the view that shows their value: a
 * CircleImageView for the head portrait row and a TextView for the other seven. Around them are a
 * back ImageView, a tvFinish TextView and a butFinish Button. inflate builds the tree and calls
 * bind, which walks the ids in field order and either returns a complete binding or throws naming
 * the first absent id.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.customview.mime.CircleImageView;

/**
 * Holds the views of activity_guide_new: one row per profile value (head portrait, nickname, gender, birthday, age, height, weight, step goal) and the finish buttons.
 */
public final class ActivityGuideNewBinding implements ViewBinding {
    /**
     * bind casts the incoming root to ConstraintLayout, unlike the LinearLayout roots of the other
     * bindings here, so the layout's top element must stay a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView personageBack;

    /**
     * One of two finish controls: tvFinish is a TextView bound second, and butFinish is a Button
     * bound last. bind requires both.
     */
    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final RelativeLayout rlHeadPortrait;

    /**
     * Declared with the app's own CircleImageView type, so the view at personage_head_portrait
     * must be that class or a subclass for bind's assignment to succeed.
     */
    @NonNull
    public final CircleImageView personageHeadPortrait;

    @NonNull
    public final RelativeLayout rlName;

    /**
     * Value text for the rlName row, bound right after it; each later row has the same
     * row-then-value pairing.
     */
    @NonNull
    public final TextView tvName;

    @NonNull
    public final RelativeLayout rlPersonageGender;

    @NonNull
    public final TextView personageGender;

    @NonNull
    public final RelativeLayout rlDateOfBirth;

    @NonNull
    public final TextView personageBirthValue;

    @NonNull
    public final RelativeLayout rlPersonageAge;

    @NonNull
    public final TextView personageAgeValue;

    @NonNull
    public final RelativeLayout rlPersonageHeight;

    @NonNull
    public final TextView personageHeightValue;

    @NonNull
    public final RelativeLayout rlPersonageWeight;

    @NonNull
    public final TextView personageWeightValue;

    @NonNull
    public final RelativeLayout rlPersonageStep;

    @NonNull
    public final TextView personageStepValue;

    @NonNull
    public final Button butFinish;

    /**
     * Receives twenty views in the order bind looks them up. Many share the RelativeLayout or
     * TextView type, so a reordered argument still compiles but binds a field to the wrong view.
     */
    private ActivityGuideNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView personageBack,
            @NonNull TextView tvFinish,
            @NonNull RelativeLayout rlHeadPortrait,
            @NonNull CircleImageView personageHeadPortrait,
            @NonNull RelativeLayout rlName,
            @NonNull TextView tvName,
            @NonNull RelativeLayout rlPersonageGender,
            @NonNull TextView personageGender,
            @NonNull RelativeLayout rlDateOfBirth,
            @NonNull TextView personageBirthValue,
            @NonNull RelativeLayout rlPersonageAge,
            @NonNull TextView personageAgeValue,
            @NonNull RelativeLayout rlPersonageHeight,
            @NonNull TextView personageHeightValue,
            @NonNull RelativeLayout rlPersonageWeight,
            @NonNull TextView personageWeightValue,
            @NonNull RelativeLayout rlPersonageStep,
            @NonNull TextView personageStepValue,
            @NonNull Button butFinish) {
        this.rootView = rootView;
        this.personageBack = personageBack;
        this.tvFinish = tvFinish;
        this.rlHeadPortrait = rlHeadPortrait;
        this.personageHeadPortrait = personageHeadPortrait;
        this.rlName = rlName;
        this.tvName = tvName;
        this.rlPersonageGender = rlPersonageGender;
        this.personageGender = personageGender;
        this.rlDateOfBirth = rlDateOfBirth;
        this.personageBirthValue = personageBirthValue;
        this.rlPersonageAge = rlPersonageAge;
        this.personageAgeValue = personageAgeValue;
        this.rlPersonageHeight = rlPersonageHeight;
        this.personageHeightValue = personageHeightValue;
        this.rlPersonageWeight = rlPersonageWeight;
        this.personageWeightValue = personageWeightValue;
        this.rlPersonageStep = rlPersonageStep;
        this.personageStepValue = personageStepValue;
        this.butFinish = butFinish;
    }

    /**
     * Returns the root typed as ConstraintLayout; callers that need it as a LinearLayout, as the
     * other bindings here provide, will not get one.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a standalone tree with no parent; layout_ attributes on the root are not turned
     * into LayoutParams in this case.
     */
    @NonNull
    public static ActivityGuideNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then optionally adds the root to parent, so the value bound is
     * always the ConstraintLayout root. parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static ActivityGuideNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root parent-compatible LayoutParams while keeping
        // inflate's return value equal to the root.
        View root = inflater.inflate(R.layout.activity_guide_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up twenty views in field order and stops at the first null. For example, a layout
     * lacking R.id.personage_weight_value clears fifteen lookups, breaks on the sixteenth with id
     * holding that value, and the exception names personage_weight_value while later ids such as
     * butFinish are never checked.
     */
    @NonNull
    public static ActivityGuideNewBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it still identifies the view that failed.
        int id;
        // Every null check exits this block by break; the only normal way out is the return at its
        // end.
        missingId: {
            id = R.id.personage_back;
            ImageView personageBack = ViewBindings.findChildViewById(rootView, id);
            if (personageBack == null) {
                break missingId;
            }

            id = R.id.tvFinish;
            TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.rl_head_portrait;
            RelativeLayout rlHeadPortrait = ViewBindings.findChildViewById(rootView, id);
            if (rlHeadPortrait == null) {
                break missingId;
            }

            // The lookup's result type comes from the variable it is assigned to, so a view of
            // another class under this id ends in ClassCastException rather than the missing-view
            // exception.
            id = R.id.personage_head_portrait;
            CircleImageView personageHeadPortrait = ViewBindings.findChildViewById(rootView, id);
            if (personageHeadPortrait == null) {
                break missingId;
            }

            id = R.id.rl_name;
            RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
            if (rlName == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.rl_personage_gender;
            RelativeLayout rlPersonageGender = ViewBindings.findChildViewById(rootView, id);
            if (rlPersonageGender == null) {
                break missingId;
            }

            id = R.id.personage_gender;
            TextView personageGender = ViewBindings.findChildViewById(rootView, id);
            if (personageGender == null) {
                break missingId;
            }

            id = R.id.rl_date_of_birth;
            RelativeLayout rlDateOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (rlDateOfBirth == null) {
                break missingId;
            }

            id = R.id.personage_birth_value;
            TextView personageBirthValue = ViewBindings.findChildViewById(rootView, id);
            if (personageBirthValue == null) {
                break missingId;
            }

            id = R.id.rl_personage_age;
            RelativeLayout rlPersonageAge = ViewBindings.findChildViewById(rootView, id);
            if (rlPersonageAge == null) {
                break missingId;
            }

            id = R.id.personage_age_value;
            TextView personageAgeValue = ViewBindings.findChildViewById(rootView, id);
            if (personageAgeValue == null) {
                break missingId;
            }

            id = R.id.rl_personage_height;
            RelativeLayout rlPersonageHeight = ViewBindings.findChildViewById(rootView, id);
            if (rlPersonageHeight == null) {
                break missingId;
            }

            id = R.id.personage_height_value;
            TextView personageHeightValue = ViewBindings.findChildViewById(rootView, id);
            if (personageHeightValue == null) {
                break missingId;
            }

            id = R.id.rl_personage_weight;
            RelativeLayout rlPersonageWeight = ViewBindings.findChildViewById(rootView, id);
            if (rlPersonageWeight == null) {
                break missingId;
            }

            id = R.id.personage_weight_value;
            TextView personageWeightValue = ViewBindings.findChildViewById(rootView, id);
            if (personageWeightValue == null) {
                break missingId;
            }

            id = R.id.rl_personage_step;
            RelativeLayout rlPersonageStep = ViewBindings.findChildViewById(rootView, id);
            if (rlPersonageStep == null) {
                break missingId;
            }

            id = R.id.personage_step_value;
            TextView personageStepValue = ViewBindings.findChildViewById(rootView, id);
            if (personageStepValue == null) {
                break missingId;
            }

            // Last lookup; when it succeeds, every field has a non-null view.
            id = R.id.butFinish;
            Button butFinish = ViewBindings.findChildViewById(rootView, id);
            if (butFinish == null) {
                break missingId;
            }

            // Cast of rootView to ConstraintLayout happens only here, after all lookups, so a
            // wrong root type is reported only when every child was found.
            return new ActivityGuideNewBinding((ConstraintLayout) rootView, personageBack, tvFinish, rlHeadPortrait, personageHeadPortrait, rlName, tvName, rlPersonageGender, personageGender, rlDateOfBirth, personageBirthValue, rlPersonageAge, personageAgeValue, rlPersonageHeight, personageHeightValue, rlPersonageWeight, personageWeightValue, rlPersonageStep, personageStepValue, butFinish);
        }
        // getResourceName yields the package:type/entry form of the failing id, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so a missing child surfaces as that type from both
        // inflate overloads and from bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
