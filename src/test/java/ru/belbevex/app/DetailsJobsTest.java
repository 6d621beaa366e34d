/*
 * Opens DetailsActivity through DiscountsJobsTest.openDetails by product name and checks what it
 * shows and does against the server. The tests also query the server directly through
 * TestSupport.repository() for expected values. Lists pass once adapter counts reach the server's
 * counts. Actions are judged by their effects: started intents, the clipboard, toasts, dialogs,
 * and data read back from the server. png() supplies a small image for the upload cases, and tests
 * that post or report call TestSupport.signIn first.
 */
package ru.belbevex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.belbevex.app.DiscountsJobsTest.openDetails;
import static ru.belbevex.app.DiscountsJobsTest.row;
import static ru.belbevex.app.DiscountsJobsTest.text;
import static ru.belbevex.app.DiscountsJobsTest.waitForCount;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import ru.belbevex.app.model.response.RecommendationResponse;
import ru.belbevex.app.model.simple.Comment;
import ru.belbevex.app.model.simple.Product;
import ru.belbevex.app.view.chat.ChatActivity;
import ru.belbevex.app.view.details.DetailsActivity;
import ru.belbevex.app.view.global.ImagePreviewFragment;
import ru.belbevex.app.view.profile.UserProfileActivity;

/**
 * J12–J22: the discount details screen, reached by a tap on a feed card, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailsJobsTest {

    private static Product product(String name) {
        // Looks a product up by name on the server through DiscountsJobsTest, giving the id,
        // likes, promo code and owner that the tests compare against.
        return DiscountsJobsTest.serverProduct(name);
    }

    private static List<Comment> serverComments(int discountId) {
        // Fetches up to 100 comments from offset 0, which the tests treat as the discount's full
        // list.
        return TestSupport.repository().getComments(discountId, 0, 100).blockingFirst().body().getData();
    }

    /** The comments list of a details screen, once it shows what the server has. */
    private static RecyclerView comments(DetailsActivity details, int discountId) {
        RecyclerView rv = details.findViewById(R.id.fragment_details_rv);
        // The expected count is the server's comment count at the moment of this call.
        waitForCount(rv, serverComments(discountId).size());
        return rv;
    }

    private static Fragment detailsFragment(DetailsActivity details) {
        // Returns the first child of the nav host fragment, the details screen's own fragment; the
        // photo test looks up its image dialog there.
        return details.getSupportFragmentManager().findFragmentById(R.id.activity_details_nav_host_fragment)
                .getChildFragmentManager().getFragments().get(0);
    }

    private static void waitForToast(int text) {
        String expected = TestSupport.app().getString(text);
        // ShadowToast exposes only the latest toast, so the wait polls its text until it equals
        // the given string resource.
        TestSupport.waitUntil("toast " + expected, () -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    static File png() throws Exception {
        // Writes an 8x8 RGB PNG to a new temp file, for gallery results and direct uploads.
        File file = File.createTempFile("photo", ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** J12: a card opens the discount's details with its "similar" and "same seller" carousels. */
    @Test
    public void cardOpensDetailsWithCarousels() {
        Product p = product("Wireless headphones");
        DetailsActivity details = openDetails(p.getName());
        assertEquals(p.getName(), text(details.getWindow().getDecorView(), R.id.fragment_details_tv_name));
        RecommendationResponse rec = TestSupport.repository().getRecommendations(p.getId()).blockingFirst().body().getData();
        // Both carousels need data on the server; with empty lists the count waits below would
        // pass at zero.
        assertTrue(!rec.getCategory().isEmpty() && !rec.getShop().isEmpty());
        waitForCount(details.findViewById(R.id.fragment_details_similar_rv), rec.getCategory().size());
        waitForCount(details.findViewById(R.id.fragment_details_same_seller_rv), rec.getShop().size());
    }

    /** J12: recreated, as on rotation, the details screen sets itself up again and shows the discount. */
    @Test
    public void detailsSurviveRecreation() {
        Product p = product("Wireless headphones");
        Intent intent = openDetails(p.getName()).getIntent();
        // Starts a new controller from the first screen's intent, then recreate() destroys and
        // rebuilds it. The name must therefore come back from the intent alone.
        DetailsActivity again = TestSupport.start(DetailsActivity.class, intent).recreate().get();
        TestSupport.settle(100);
        assertEquals(p.getName(), text(again.getWindow().getDecorView(), R.id.fragment_details_tv_name));
    }

    /** J13: the comments under a discount are listed with their texts. */
    @Test
    public void commentsAreListed() {
        Product p = product("Wireless headphones");
        RecyclerView rv = comments(openDetails(p.getName()), p.getId());
        List<Comment> expected = serverComments(p.getId());
        // The product must carry at least two comments, and row 0 must show the server's first
        // comment.
        assertTrue(expected.size() >= 2);
        assertEquals(expected.get(0).getMessage(), text(row(rv, 0), R.id.fragment_message_tv_message));
    }

    /** J14: a comment with a photo from the gallery and a quote reaches the server and the list. */
    @Test
    public void commentWithPhotoAndQuoteIsPosted() throws Exception {
        TestSupport.signIn();
        shadowOf(TestSupport.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Product p = product("Running shoes");
        DetailsActivity details = openDetails(p.getName());
        RecyclerView rv = comments(details, p.getId());
        // The count is taken before posting, so the wait below expects exactly one new row.
        int before = rv.getAdapter().getItemCount();
        int quoted = serverComments(p.getId()).get(0).getId();
        // The quote icon on row 0 makes the new comment quote the server's first comment, whose id
        // is kept in quoted.
        row(rv, 0).findViewById(R.id.fragment_message_iv_set_quote).performClick();

        details.findViewById(R.id.fragment_details_iv_add_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.fragment_menu_bottom_gallery).performClick();
        Intent pick = shadowOf((Activity) details).getNextStartedActivityForResult().intent;
        shadowOf((Activity) details).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png())));

        EditText input = details.findViewById(R.id.fragment_details_et_message);
        input.setText("Still on sale?");
        // Lets the text change run before the send button's enabled state is checked.
        TestSupport.settle(50);
        assertTrue(details.findViewById(R.id.fragment_details_button_send).isEnabled());
        details.findViewById(R.id.fragment_details_button_send).performClick();
        waitForCount(rv, before + 1);
        // Finds the posted comment by its text; if several match, the last one in the list is
        // kept.
        Comment posted = null;
        for (Comment c : serverComments(p.getId())) {
            if ("Still on sale?".equals(c.getMessage())) {
                posted = c;
            }
        }
        assertNotNull(posted);
        assertNotNull(posted.getPhoto());
        assertEquals(quoted, posted.getQuote().getId());
        // After the send, the input must be empty.
        assertEquals("", input.getText().toString());
    }

    /** J15: a like on a comment counts on the server and leaves the discount's score and vote alone. */
    @Test
    public void commentLikeCounts() {
        TestSupport.signIn();
        Product p = product("Wireless headphones");
        DetailsActivity details = openDetails(p.getName());
        RecyclerView rv = comments(details, p.getId());
        Comment first = serverComments(p.getId()).get(0);
        // The discount's score text is read before the comment like, so the test can check it
        // stays the same after a 300 ms settle.
        String score = text(details.getWindow().getDecorView(), R.id.fragment_details_tv_likes_count);
        row(rv, 0).findViewById(R.id.fragment_message_iv_like).performClick();
        TestSupport.waitUntil("the comment like", () -> serverComments(p.getId()).get(0).getLikes() == first.getLikes() + 1);
        TestSupport.settle(300);
        assertEquals(score, text(details.getWindow().getDecorView(), R.id.fragment_details_tv_likes_count));
        details.findViewById(R.id.fragment_details_iv_like).performClick();
        // The discount's own like must then raise the product's likes on the server by one over
        // the value read at the start.
        TestSupport.waitUntil("the discount like", () -> product(p.getName()).getLikes() == p.getLikes() + 1);
    }

    /** J16: a comment's photo opens full screen. */
    @Test
    public void commentPhotoOpensFullScreen() throws Exception {
        TestSupport.signIn();
        Product p = product("Smart watch");
        // Makes a comment with a photo directly on the server: it uploads png(), then posts "Look"
        // with that photo id and -1 as the last argument.
        int photo = TestSupport.repository().uploadPhoto(png()).blockingFirst().body().getData().getPhoto().getId();
        TestSupport.repository().postComments(p.getId(), "Look", photo, -1).blockingFirst();
        DetailsActivity details = openDetails(p.getName());
        RecyclerView rv = comments(details, p.getId());
        List<Comment> list = serverComments(p.getId());
        int withPhoto = 0;
        // Finds the index of the first comment with a photo, e.g. 2 if rows 0 and 1 have none. The
        // comment posted above is expected to be in the list.
        while (list.get(withPhoto).getPhoto() == null) {
            withPhoto++;
        }
        row(rv, withPhoto).findViewById(R.id.iv_product).performClick();
        TestSupport.settle(50);
        // The preview must be a DialogFragment tagged "image" in the details fragment's child
        // manager, with its dialog showing and holding the photo view.
        Fragment preview = detailsFragment(details).getChildFragmentManager().findFragmentByTag("image");
        assertTrue(preview instanceof ImagePreviewFragment);
        assertTrue(((DialogFragment) preview).getDialog().isShowing());
        assertNotNull(((DialogFragment) preview).getDialog().findViewById(R.id.fragment_image_photo_view));
    }

    /** J17: the promo-code button puts the code on the clipboard. */
    @Test
    public void promoCodeIsCopied() {
        Product p = product("Wireless headphones");
        DetailsActivity details = openDetails(p.getName());
        details.findViewById(R.id.fragment_details_button_copy_link).performClick();
        ClipboardManager clipboard = (ClipboardManager) TestSupport.app().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item must be the product's promo code, and the promo_code_copied toast
        // must follow.
        assertEquals(p.getPromoCode(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        waitForToast(R.string.promo_code_copied);
    }

    /** J18: share opens the chooser with the discount's link text. */
    @Test
    public void shareOpensChooser() {
        Product p = product("Running shoes");
        DetailsActivity details = openDetails(p.getName());
        details.findViewById(R.id.fragment_details_iv_share).performClick();
        Intent chooser = shadowOf((Activity) details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // share_prefix is a format string filled with the product id. The chooser carries the
        // inner intent in EXTRA_INTENT.
        assertEquals(String.format(TestSupport.app().getString(R.string.share_prefix), p.getId()),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** J19: the menu's discount report reaches the server. */
    @Test
    public void discountReportIsSent() {
        TestSupport.signIn();
        DetailsActivity details = openDetails("Running shoes");
        // clickMenuItem fires the options item directly, and success is judged only by the
        // discount_complaint toast.
        shadowOf((Activity) details).clickMenuItem(R.id.details_menu_report_discount);
        waitForToast(R.string.discount_complaint);
    }

    /** J20: "Complaint" in a comment's "more" sheet reports the comment's author. */
    @Test
    public void userReportFromCommentSheetIsSent() {
        TestSupport.signIn();
        Product p = product("Wireless headphones");
        RecyclerView rv = comments(openDetails(p.getName()), p.getId());
        row(rv, 0).findViewById(R.id.fragment_message_iv_more).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.fragment_menu_bottom_complaint).performClick();
        waitForToast(R.string.user_complaint);
    }

    /** J21: the menu's chat item opens ChatActivity on a conversation with the owner. */
    @Test
    public void chatWithOwnerOpens() {
        TestSupport.signIn();
        Product p = product("Running shoes");
        DetailsActivity details = openDetails(p.getName());
        shadowOf((Activity) details).clickMenuItem(R.id.details_menu_chat);
        TestSupport.waitUntil("ChatActivity", () -> shadowOf((Activity) details).peekNextStartedActivity() != null);
        Intent chat = shadowOf((Activity) details).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertTrue(chat.getIntExtra("chat_id", 0) > 0);
        // The chat intent must carry a positive chat_id and the owner's user id under "id".
        assertEquals(p.getOwner().getId(), chat.getIntExtra("id", -1));
    }

    /** J22: a comment author's name opens that user's profile; a quoted author's name, the quoted one's. */
    @Test
    public void authorOpensProfile() {
        Product p = product("Wireless headphones");
        DetailsActivity details = openDetails(p.getName());
        RecyclerView rv = comments(details, p.getId());
        row(rv, 0).findViewById(R.id.fragment_message_tv_name).performClick();
        Intent profile = shadowOf((Activity) details).getNextStartedActivity();
        assertEquals(UserProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(serverComments(p.getId()).get(0).getAuthor().getId(), profile.getIntExtra("id", -1));

        List<Comment> list = serverComments(p.getId());
        int quoting = 0;
        // Finds the index of the first comment that quotes another, e.g. 1 if only the second has
        // a quote. The quoted author must differ from the quoting one, so the two profile intents
        // can be told apart.
        while (list.get(quoting).getQuote() == null) {
            quoting++;
        }
        Comment quote = list.get(quoting).getQuote();
        assertTrue(quote.getAuthor().getId() != list.get(quoting).getAuthor().getId());
        row(rv, quoting).findViewById(R.id.fragment_message_tv_name_quote).performClick();
        Intent quoted = shadowOf((Activity) details).getNextStartedActivity();
        assertEquals(quote.getAuthor().getId(), quoted.getIntExtra("id", -1));
    }
}
