/*
 * Shows a five-star rating dialog and sends the user down a path chosen by the rating. Tapping a
 * star sets rating, swaps the illustration and texts, and calls updateStars to redraw the stars
 * and relabel the submit button. Submitting with four or five stars opens the app's store page and
 * saves "rated" in preferences. One to three stars opens an email chooser for feedback, and no
 * stars shakes the star row and keeps the dialog open. finishOnSend decides whether the feedback
 * path also finishes the host activity.
 */
package ads.banner;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.nextgen.camscanner.docscanner.R;

public class RatingDialog extends Dialog implements View.OnClickListener {

    /**
     * Index i holds star i + 1, so updateStars can light every star whose index is below rating.
     */
    public final ImageView[] stars = new ImageView[5];
    /**
     * Read only on the one-to-three-star submit path.
     */
    public final boolean finishOnSend;
    public final Activity activity;
    public ViewGroup ratingBarLayout;
    public TextView titleView, textView, submitView;
    /**
     * An ImageView whose drawable onClick swaps for each rating, from rate_1 to rate_5.
     */
    public ImageView lottieView;
    /**
     * 0 means no star has been picked yet; otherwise the value is 1 to 5, set only by the star
     * taps.
     */
    public int rating;
    /**
     * Written and committed only inside the submit branch for four or more stars.
     */
    public SharedPreferences.Editor editor;

    public RatingDialog(Activity activity, boolean finish) {
        super(activity);
        this.activity = activity;
        this.finishOnSend = finish;

        // Must come before the findViewById calls, which return null until the layout is set.
        setContentView(R.layout.dialog_rate);

        submitView = findViewById(R.id.text_view_submit);
        ratingBarLayout = findViewById(R.id.linear_layout_RatingBar);
        submitView.setOnClickListener(this);

        lottieView = findViewById(R.id.lottie);
        titleView = findViewById(R.id.textViewRateTitle);
        textView = findViewById(R.id.textViewRate);


        // The title stays hidden until the first star tap fills it and shows it.
        titleView.setVisibility(View.GONE);

        ImageView star1 = findViewById(R.id.image_view_star_1);
        ImageView star2 = findViewById(R.id.image_view_star_2);
        ImageView star3 = findViewById(R.id.image_view_star_3);
        ImageView star4 = findViewById(R.id.image_view_star_4);
        ImageView star5 = findViewById(R.id.image_view_star_5);
        star1.setOnClickListener(this);
        star2.setOnClickListener(this);
        star3.setOnClickListener(this);
        star4.setOnClickListener(this);
        star5.setOnClickListener(this);


        stars[0] = star1;
        stars[1] = star2;
        stars[2] = star3;
        stars[3] = star4;
        stars[4] = star5;

        // Shakes the star row when the dialog opens; the same animation replays when submit is
        // pressed with no rating.
        ratingBarLayout.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.shake));
        // Starting at 0 sends a submit made before any tap to the shake branch.
        rating = 0;
    }

    public final void updateStars() {
        // Stars whose index is below rating get the on drawable; for example, rating 3 lights
        // indices 0 to 2 and leaves 3 and 4 off.
        for (int i = 0; i < stars.length; i++) {
            stars[i].setImageResource(i < rating ? R.drawable.ic_round_star_on : R.drawable.ic_round_star);
        }
        // Below 4 the button carries the feedback label, and from 4 up the submit label, matching
        // the two submit branches in onClick; rating 0 also shows the feedback label.
        if (rating < 4) {
            submitView.setText(R.string.rating_dialog_feedback_title);
        } else {
            submitView.setText(R.string.rating_dialog_submit);
        }
    }

    @Override
    public void onClick(View v) {
        // Every case except submit returns early, so only submit can reach the dismiss() at the
        // end.
        switch (v.getId()) {
            // Stars 1 to 3 share title_1 and text_1, and stars 4 and 5 share title_2 and text_4;
            // within each group only the drawable differs.
            case R.id.image_view_star_1:
                rating = 1;
                lottieView.setImageResource(R.drawable.rate_1);
                titleView.setText(getContext().getResources().getString(R.string.rating_title_1));
                titleView.setVisibility(View.VISIBLE);
                textView.setText(getContext().getResources().getString(R.string.rating_text_1));
                updateStars();
                return;

            case R.id.image_view_star_2:
                rating = 2;
                lottieView.setImageResource(R.drawable.rate_2);
                titleView.setText(getContext().getResources().getString(R.string.rating_title_1));
                titleView.setVisibility(View.VISIBLE);
                textView.setText(getContext().getResources().getString(R.string.rating_text_1));
                updateStars();
                return;

            case R.id.image_view_star_3:
                rating = 3;
                lottieView.setImageResource(R.drawable.rate_3);
                titleView.setText(getContext().getResources().getString(R.string.rating_title_1));
                titleView.setVisibility(View.VISIBLE);
                textView.setText(getContext().getResources().getString(R.string.rating_text_1));
                updateStars();
                return;

            case R.id.image_view_star_4:
                rating = 4;
                lottieView.setImageResource(R.drawable.rate_4);
                titleView.setText(getContext().getResources().getString(R.string.rating_title_2));
                titleView.setVisibility(View.VISIBLE);
                textView.setText(getContext().getResources().getString(R.string.rating_text_4));
                updateStars();
                return;

            case R.id.image_view_star_5:
                rating = 5;
                lottieView.setImageResource(R.drawable.rate_5);
                titleView.setText(getContext().getResources().getString(R.string.rating_title_2));
                titleView.setVisibility(View.VISIBLE);
                textView.setText(getContext().getResources().getString(R.string.rating_text_4));
                updateStars();
                return;

            case R.id.text_view_submit:
                // Four or five stars opens the store listing through ACTION_VIEW and saves the
                // rated flag, and the break then leads to dismiss().
                if (rating >= 4) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.nextgen.camscanner.docscanner")));
                    // commit writes synchronously, so the flag is stored before the dialog closes.
                    editor = getContext().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("rated", true);
                    editor.commit();


                } else if (rating > 0) {
                    // One to three stars builds an ACTION_SEND of type message/rfc822, addressed
                    // to the feedback string resource with the app name as subject, and wraps it
                    // in a chooser.
                    final Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.setType("message/rfc822");
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{activity.getResources().getString(R.string.feedback)});
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(me.pqpo.smartcropperlib.R.string.app_name));
                    activity.startActivity(Intent.createChooser(emailIntent, "Send Email"));

                    // The dialog is dismissed before the activity finishes; the return skips the dismiss() below.
                    if (finishOnSend) {
                        dismiss();
                        activity.finish();
                        return;
                    }
                } else {
                    // The return keeps the dialog open so the user can still pick a star.
                    ratingBarLayout.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.shake));
                    return;
                }
                break;

            // Clicks from any other view are ignored, and the dialog stays open.
            default:
                return;
        }

        // Reached from the four-plus branch, and from the one-to-three branch when finishOnSend is
        // false.
        dismiss();
    }


}
