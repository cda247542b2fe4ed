/*
 * Drives RatingDialog through clicks on its star and submit views. It then checks the star
 * drawables, the texts, the intent started, the "rated" preference, and whether the dialog or the
 * activity closes.
 */
package ads.banner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.nextgen.camscanner.docscanner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    /**
     * The dialog is shown before clicking because show creates its views, and findViewById needs
     * them to exist.
     */
    private RatingDialog rate(boolean finish, int... clicks) {
        RatingDialog dialog = new RatingDialog(activity, finish);
        dialog.show();
        for (int id : clicks) {
            dialog.findViewById(id).performClick();
        }
        return dialog;
    }

    /**
     * Star i must use the "on" drawable exactly when i is below litStars. The shadow reports which
     * resource each drawable came from.
     */
    private void assertShows(RatingDialog dialog, int litStars, int title, int submit) {
        for (int i = 0; i < 5; i++) {
            assertEquals(i < litStars ? R.drawable.ic_round_star_on : R.drawable.ic_round_star,
                    shadowOf(dialog.stars[i].getDrawable()).getCreatedFromResId());
        }
        assertEquals(View.VISIBLE, dialog.titleView.getVisibility());
        assertEquals(activity.getString(title), dialog.titleView.getText().toString());
        assertEquals(activity.getString(submit), dialog.submitView.getText().toString());
    }

    @Test
    public void starsLightUpToTheChosenStarWithItsTexts() {
        // Two stars give rating_title_1 and the feedback label on submit, while five stars give
        // rating_title_2 and the submit label.
        assertShows(rate(false, R.id.image_view_star_2), 2, R.string.rating_title_1, R.string.rating_dialog_feedback_title);
        assertShows(rate(false, R.id.image_view_star_5), 5, R.string.rating_title_2, R.string.rating_dialog_submit);
    }

    @Test
    public void highRatingOpensTheStorePageAndStoresRated() {
        // Five stars then submit opens the Play store page for this package, stores "rated" as
        // true and dismisses the dialog.
        RatingDialog dialog = rate(false, R.id.image_view_star_5, R.id.text_view_submit);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.nextgen.camscanner.docscanner", store.getDataString());
        assertTrue(activity.getSharedPreferences("MySharedPref", 0).getBoolean("rated", false));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void lowRatingMailsFeedbackAndFinishesWhenAsked() {
        // Two stars then submit start a chooser that wraps an email to the address in
        // R.string.feedback, with the app name as subject. The activity stays open because finish
        // is false.
        RatingDialog dialog = rate(false, R.id.image_view_star_2, R.id.text_view_submit);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{activity.getString(R.string.feedback)}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(activity.getString(R.string.app_name), email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // With finish set to true, a one-star submit also finishes the activity.
        rate(true, R.id.image_view_star_1, R.id.text_view_submit);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void submitWithoutStarKeepsTheDialogOpen() {
        // A submit with no star chosen does nothing, so the dialog stays open and no intent is
        // started.
        RatingDialog dialog = rate(false, R.id.text_view_submit);
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
