/*
 * Shows the detail screen for one discount. It reads the item from the hosting activity's intent,
 * binds it to the layout, and wires the like, dislike, favorite, share, copy and open-link
 * actions. It also sets up a paged comments list, two horizontal lists of related products and an
 * @-mention popup on the message field. All setup happens once in prepareData, which the restore
 * flag set in onCreate can skip. DetailsVM holds the shared state (login, photo, message and
 * placeholder flags, adapters, live data) that both the layout and the listeners read and write,
 * while NYBus events on "channel_main" later correct votes and favorites or reload comments.
 * Photos flow from the permission-checked gallery or camera choice through onActivityResult into
 * DetailsVM, and chat results arrive through an observer that lives from onResume to onPause.
 */
package ru.belbevex.app.view.details;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;
import com.percolate.caffeine.ViewUtils;
import com.percolate.mentions.Mentions;
import com.percolate.mentions.QueryListener;
import com.percolate.mentions.SuggestionsListener;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;

import ru.belbevex.app.App;
import ru.belbevex.app.R;
import ru.belbevex.app.adapter.CommentsListAdapter;
import ru.belbevex.app.adapter.ProductListHorizontalAdapter;
import ru.belbevex.app.adapter.RecyclerItemClickListener;
import ru.belbevex.app.adapter.UsersAdapter;
import ru.belbevex.app.basic.BasicActivity;
import ru.belbevex.app.basic.BasicFragment;
import ru.belbevex.app.binding.FragmentDataBindingComponent;
import ru.belbevex.app.databinding.DialogBottomMessageMoreBinding;
import ru.belbevex.app.databinding.DialogBottomPhotoBinding;
import ru.belbevex.app.databinding.FragmentDetailsBinding;
import ru.belbevex.app.decoration.CommentItemDecoration;
import ru.belbevex.app.decoration.ProductItemDecorationHorizontal;
import ru.belbevex.app.glide.GlideApp;
import ru.belbevex.app.helpers.AutoClearedValue;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.helpers.EventsNYBus;
import ru.belbevex.app.helpers.Utils;
import ru.belbevex.app.model.items.CommentListItem;
import ru.belbevex.app.model.response.WrapResponse;
import ru.belbevex.app.model.simple.Mention;
import ru.belbevex.app.model.simple.User;
import ru.belbevex.app.view.global.ImagePreviewFragment;
import ru.belbevex.app.viewmodel.details.DetailsVM;
import ru.belbevex.app.viewmodel.main.DiscountItemVM;

import timber.log.Timber;

/**
 * The annotation makes PermissionsDispatcher generate DetailsFragmentPermissionsDispatcher. The
 * photo dialog and onRequestPermissionsResult call it so that chooseGallery and chooseCamera run
 * only once their permissions are granted.
 */
@RuntimePermissions
public class DetailsFragment extends BasicFragment<FragmentDetailsBinding> {

    /**
     * Must already be injected when prepareData runs, because both view models are built from it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Every login check in this class treats an empty token from getToken("") as not logged in and
     * shows the registration dialog instead of acting.
     */
    @Inject
    ConfigPrefs configPrefs;

    /**
     * Owns the comments, recommendations, mention users and chat state. The data-binding layout
     * reads its observable flags, so the view needs it before it is bound.
     */
    private DetailsVM detailsVM;

    /**
     * Sends like, dislike and favorite requests for the discount shown on this screen.
     */
    private DiscountItemVM discountItemVM;

    /**
     * Wraps an adapter that DetailsVM builds (getCategoriesAdapter), so the list contents come
     * from the view model rather than from this fragment.
     */
    private AutoClearedValue<ProductListHorizontalAdapter> productListSimilarAdapter;

    private AutoClearedValue<ProductListHorizontalAdapter> productListSameSellerAdapter;

    private AutoClearedValue<CommentsListAdapter> commentsAdapter;

    /**
     * Built in prepareData over the message field. The mention list's click handler inserts into
     * it, so it must exist before any suggestion can be tapped.
     */
    private Mentions mentions;

    /**
     * Created in setupMentionsList, which prepareData calls after the query listener is built. The
     * listener only uses it when a query arrives from typing.
     */
    private UsersAdapter usersAdapter;

    /**
     * Set in onCreate from whether any saved state exists. The onSaveInstanceState override makes
     * sure a recreated instance always sees non-null state.
     */
    boolean restore = false;

    NavController navController;

    /**
     * Passed to the inflation of both bottom-sheet layouts, so their bindings use this fragment's
     * binding adapters.
     */
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    public DetailsFragment() {
    }

    /**
     * Sets up view models, bindings and listeners. Skipped when the fragment is restored and its view models are already set.
     */
    @Override
    public void prepareData() {
        // With restore false, setup always runs. With restore true it runs only while detailsVM is
        // still null. For example, a recreated instance whose fields are still unset does the full
        // setup again.
        if (!restore || detailsVM == null) {
            Timber.e("DETAILS_FRAGMENT PREPARE DATA !RESTOR");
            // Both view models come from this fragment's ViewModelProviders scope and the same
            // factory, so their state outlives a recreation of this fragment.
            discountItemVM = ViewModelProviders.of(this, viewModelFactory).get(DiscountItemVM.class);

            detailsVM = ViewModelProviders.of(this, viewModelFactory).get(DetailsVM.class);
            getBinding().setVm(detailsVM);

            ((AppCompatActivity) getActivity()).setSupportActionBar(getBinding().fragmentDetailsToolbar);

            // Login state is read once here and is not refreshed later by this class.
            detailsVM.isLogin.set(!configPrefs.getToken("").isEmpty());

            // The item arrives under the "product_list_item" intent extra and is unwrapped with
            // Parceler. The related-product clicks below pass the same key, so the next details
            // screen finds its own item the same way.
            getBinding().setItem(Parcels.unwrap(getActivity().getIntent().getParcelableExtra("product_list_item")));

            // productId takes the list item's id, while recommendations, comments and votes below
            // use the nested product's id.
            detailsVM.productId = getBinding().getItem().getId();

            detailsVM.getRecommendations(getBinding().getItem().getProduct().getId());

            getBinding().fragmentDetailsEtvDesc.setText(getBinding().getItem().getProduct().getDescription());

            // Ties mention detection to the message field. The suggestions listener only shows or
            // hides the whole popup layout; what it contains is decided in the query listener.
            mentions = new Mentions.Builder(getContext(), getBinding().fragmentDetailsEtMessage)
                    .suggestionsListener(new SuggestionsListener() {
                        @Override
                        public void displaySuggestions(boolean display) {
                            if (display) {
                                ViewUtils.showView(getActivity(), R.id.mentions_list_layout);
                            } else {
                                ViewUtils.hideView(getActivity(), R.id.mentions_list_layout);
                            }
                        }
                    })
                    .queryListener(new QueryListener() {
                        @Override
                        public void onQueryReceived(String query) {
                            Timber.tag("LEOL").e("onQueryReceived=" + query);
                            // A query containing a space ends the mention, so the popup is hidden.
                            // Otherwise DetailsVM filters the users loaded by
                            // loadUsersForMentionsList.
                            if (Utils.containsSpace(query)) {
                                ViewUtils.hideView(getActivity(), R.id.mentions_list_layout);
                            } else {
                                List<User> list = detailsVM.searchUsers(query);
                                // No match still shows the popup, but with its empty view. For
                                // example, a query with no users gives a visible layout, a hidden
                                // list and a shown empty view.
                                if (list == null || list.isEmpty()) {
                                    showMentionsList(false);
                                } else {
                                    // The adapter is cleared before refilling so rows from the
                                    // previous query do not stay. The current query is set before
                                    // the rows are added.
                                    usersAdapter.clear();
                                    usersAdapter.setCurrentQuery(query);
                                    usersAdapter.addAll(list);
                                    showMentionsList(true);
                                }
                            }
                        }
                    })
                    .build();

            detailsVM.loadUsersForMentionsList();

            setupMentionsList();
            setupCommentsList();

            // One vote per discount: a tap does nothing if the product is already liked or
            // disliked. Otherwise the item is marked right away and the request follows. The
            // UpdateLikeDislikeEvent handler later overwrites both flags with the result.
            getBinding().fragmentDetailsIvLike.setOnClickListener(view -> {
                if (configPrefs.getToken("").isEmpty()) {
                    Utils.needRegDialogFromAnotherActivity(getActivity());
                    return;
                }
                if (getBinding().getItem().getProduct().isLiked() || getBinding().getItem().getProduct().isDisliked()) {
                    return;
                }
                getBinding().getItem().like(true);
                discountItemVM.discountLike(getBinding().getItem().getProduct().getId());
            });

            // Mirrors the like button, with the same login and one-vote checks.
            getBinding().fragmentDetailsIvDislike.setOnClickListener(view -> {
                if (configPrefs.getToken("").isEmpty()) {
                    Utils.needRegDialogFromAnotherActivity(getActivity());
                    return;
                }
                if (getBinding().getItem().getProduct().isLiked() || getBinding().getItem().getProduct().isDisliked()) {
                    return;
                }
                getBinding().getItem().dislike(true);
                discountItemVM.discountDislike(getBinding().getItem().getProduct().getId());
            });

            getBinding().fragmentDetailsIvShare.setOnClickListener(view -> {
                share();
            });

            // The request sends the negation of the item's favorited observable. The local toggle
            // reads the product's isFavorited flag. The UpdateFavoriteEvent handler later sets the
            // final state.
            getBinding().fragmentDetailsIvFavorite.setOnClickListener(view -> {
                if (configPrefs.getToken("").isEmpty()) {
                    Utils.needRegDialogFromAnotherActivity(getActivity());
                    return;
                }
                discountItemVM.favoriteClick(getBinding().getItem().getProduct().getId(), !getBinding().getItem().favorited.get());
                getBinding().getItem().favorite(!getBinding().getItem().getProduct().isFavorited());
            });

            getBinding().fragmentDetailsButtonCopyLink.setOnClickListener(view -> {
                copyClipboard();
            });

            // Opens the product URL in whatever app handles ACTION_VIEW, only when the URL is not
            // null.
            getBinding().fragmentDetailsButtonGotoLink.setOnClickListener(view -> {
                if (getBinding().getItem().getProduct().getUrl() != null) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getBinding().getItem().getProduct().getUrl())));
                }
            });

            getBinding().fragmentDetailsIvAddImage.setOnClickListener(view -> {
                createChoosePhotoDialog();
            });

            // Clears the flag the layout uses for the attached photo and blanks the preview image.
            getBinding().fragmentDetailsIvRemoveImage.setOnClickListener(view -> {
                detailsVM.photoExist.set(false);
                getBinding().fragmentDetailsIvMessage.setImageDrawable(null);
            });

            getBinding().fragmentDetailsIvRemoveQuote.setOnClickListener(view -> {
                detailsVM.removeQuote();
            });

            // Only afterTextChanged matters. Any non-empty text sets messageExist, and deleting
            // the last character clears it again.
            getBinding().fragmentDetailsEtMessage.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.toString().length() > 0) {
                        detailsVM.messageExist.set(true);
                    } else {
                        detailsVM.messageExist.set(false);
                    }
                }
            });

            // The callbacks set below go on the adapter that DetailsVM owns, and the same adapter
            // is put on the comments RecyclerView further down.
            commentsAdapter = new AutoClearedValue<>(this, detailsVM.commentsAdapter);
            commentsAdapter.get().setClickCallback(new CommentsListAdapter.ClickCallback() {
                @Override
                public void onMenuClick(CommentListItem item) {
                    // The sheet acts on the comment's author id, not on the comment itself.
                    createMoreDialog(item.getComment().getAuthor().getId());
                }

                @Override
                public void onQuoteClick(CommentListItem item) {
                    detailsVM.addQuote(item);
                }

                // Same one-vote rule as the discount buttons, applied per comment: an already
                // liked or disliked comment ignores both buttons.
                @Override
                public void onLikeClick(CommentListItem item) {
                    if (configPrefs.getToken("").isEmpty()) {
                        Utils.needRegDialogFromAnotherActivity(getActivity());
                        return;
                    }
                    if (item.getComment().isLiked() || item.getComment().isDisliked()) {
                        return;
                    }
                    item.like(true);
                    detailsVM.commentLike(item.getComment().getId());
                }

                @Override
                public void onDislikeClick(CommentListItem item) {
                    if (configPrefs.getToken("").isEmpty()) {
                        Utils.needRegDialogFromAnotherActivity(getActivity());
                        return;
                    }
                    if (item.getComment().isLiked() || item.getComment().isDisliked()) {
                        return;
                    }
                    item.dislike(true);
                    detailsVM.commentDislike(item.getComment().getId());
                }

                @Override
                public void onImageClick(CommentListItem item) {
                    // The preview address is a fixed host prefix joined to the comment photo's
                    // full-size path. It opens as a child dialog tagged "image".
                    ImagePreviewFragment imagePreviewFragment = ImagePreviewFragment.newInstance("http://deals.example" + item.getComment().getPhoto().getFullUrl());
                    imagePreviewFragment.show(getChildFragmentManager(), "image");
                }

                @Override
                public void onQuoteImageClick(CommentListItem item) {
                    // Same as onImageClick, but the photo comes from the quoted comment.
                    ImagePreviewFragment imagePreviewFragment = ImagePreviewFragment.newInstance("http://deals.example" + item.getComment().getQuote().getPhoto().getFullUrl());
                    imagePreviewFragment.show(getChildFragmentManager(), "image");
                }

                // Opens the author's profile with the author id under "id", using the controller
                // found from the main layout.
                @Override
                public void onAuthorClick(CommentListItem item) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", item.getComment().getAuthor().getId());
                    NavController navController = Navigation.findNavController(getBinding().fragmentDetailsClMain);
                    navController.navigate(R.id.userProfileActivity, bundle);
                }
            });

            getBinding().fragmentDetailsIvComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only collapses the app bar; it does not focus the message field or scroll
                    // the list.
                    getBinding().fragmentDetailsAbl.setExpanded(false);
                }
            });

            getBinding().fragmentDetailsRv.setAdapter(commentsAdapter.get());

            getBinding().fragmentDetailsRv.addItemDecoration(new CommentItemDecoration());

            // Similar products come from the view model's categories adapter, and same-seller
            // products from its shop adapter. Both lists scroll horizontally.
            productListSimilarAdapter = new AutoClearedValue<>(this, detailsVM.getCategoriesAdapter());
            getBinding().fragmentDetailsSimilarRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            getBinding().fragmentDetailsSimilarRv.setAdapter(productListSimilarAdapter.get());
            getBinding().fragmentDetailsSimilarRv.addItemDecoration(new ProductItemDecorationHorizontal());

            productListSameSellerAdapter = new AutoClearedValue<>(this, detailsVM.getShopAdapter());
            getBinding().fragmentDetailsSameSellerRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            getBinding().fragmentDetailsSameSellerRv.setAdapter(productListSameSellerAdapter.get());
            getBinding().fragmentDetailsSameSellerRv.addItemDecoration(new ProductItemDecorationHorizontal());

            // Tapping a related product starts another details activity with the product wrapped
            // under "product_list_item", the key prepareData reads from the intent.
            productListSimilarAdapter.get().setClickCallback(item -> {
                Bundle bundle = new Bundle();
                bundle.putParcelable("product_list_item", Parcels.wrap(item));
                NavController navController = Navigation.findNavController(getBinding().fragmentDetailsSimilarRv);
                navController.navigate(R.id.detailsActivity, bundle);
            });

            productListSameSellerAdapter.get().setClickCallback(item -> {
                Bundle bundle = new Bundle();
                bundle.putParcelable("product_list_item", Parcels.wrap(item));
                NavController navController = Navigation.findNavController(getBinding().fragmentDetailsSameSellerRv);
                navController.navigate(R.id.detailsActivity, bundle);
            });


            // Stops the mention list from joining nested scrolling with its scrolling parent.
            getBinding().mentionsList.setNestedScrollingEnabled(false);

            // Runs last because it needs the bound item's product id and the comments adapter
            // wrapped above.
            replaceSubscription();
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the saved state non-empty so a recreated fragment is treated as restored.
        outState.putInt("id", 0);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any saved state marks the fragment as restored, and prepareData then skips all of its
        // setup if the view models are already set.
        restore = savedInstanceState != null;
        // Without this call onCreateOptionsMenu is not invoked and the details menu never appears.
        setHasOptionsMenu(true);
        Timber.e("DETAILS_FRAGMENT ON CREATE");
    }

    /**
     * @return id layout XML file.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_details;
    }


    /**
     * Each option asks for its permissions through the generated dispatcher and dismisses the
     * sheet at once, before the user answers the permission prompt.
     */
    private void createChoosePhotoDialog() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity());

        final DialogBottomPhotoBinding dialogBinding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout.dialog_bottom_photo, null,
                        false, dataBindingComponent);

        dialogBinding.fragmentMenuBottomGallery.itemDialogLl.setOnClickListener(view -> {
            DetailsFragmentPermissionsDispatcher.chooseGalleryWithPermissionCheck(DetailsFragment.this);
            bottomSheetDialog.dismiss();
        });

        dialogBinding.fragmentMenuBottomCamera.itemDialogLl.setOnClickListener(view -> {
            DetailsFragmentPermissionsDispatcher.chooseCameraWithPermissionCheck(DetailsFragment.this);
            bottomSheetDialog.dismiss();
        });

        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        bottomSheetDialog.show();
    }


    /**
     * Bottom sheet with actions for a comment author.
     */
    private void createMoreDialog(int userId) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity());

        final DialogBottomMessageMoreBinding dialogBinding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout.dialog_bottom_message_more, null,
                        false, dataBindingComponent);

        // Shares the discount itself, not the comment, using the same text as the share button.
        dialogBinding.fragmentMenuBottomShare.itemDialogLl.setOnClickListener(view -> {
            share();
            bottomSheetDialog.dismiss();
        });
        // The sheet closes whether or not the complaint was sent. A logged-out user sees the
        // registration dialog instead.
        dialogBinding.fragmentMenuBottomComplaint.itemDialogLl.setOnClickListener(view -> {
            if (configPrefs.getToken("").isEmpty()) {
                Utils.needRegDialogFromAnotherActivity(getActivity());
            } else {
                detailsVM.userComplaint(userId);
            }
            bottomSheetDialog.dismiss();
        });
        dialogBinding.fragmentMenuBottomChat.itemDialogLl.setOnClickListener(view -> {
            if (configPrefs.getToken("").isEmpty()) {
                Utils.needRegDialogFromAnotherActivity(getActivity());
            } else {
                detailsVM.chatWithUser(userId);
            }
            bottomSheetDialog.dismiss();
        });
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        bottomSheetDialog.show();
    }


    /**
     * The items go on the toolbar that prepareData set as the support action bar.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(R.menu.details_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled ids return true even when only the registration dialog was shown. Unknown ids
        // return false so other handlers can take them.
        switch (item.getItemId()) {
            case R.id.details_menu_favorite:
                discountItemVM.favoriteClick(getBinding().getItem().getProduct().getId(), !getBinding().getItem().favorited.get());
                getBinding().getItem().favorite(!getBinding().getItem().getProduct().isFavorited());
                return true;
            case R.id.details_menu_chat:
                if (configPrefs.getToken("").isEmpty()) {
                    Utils.needRegDialogFromAnotherActivity(getActivity());
                    return true;
                }
                // Asks for a chat with the discount owner. The result arrives through
                // wrapChatById, which is observed only while the fragment is resumed.
                detailsVM.chatWithUser(getBinding().getItem().getProduct().getOwner().getId());
                return true;
            case R.id.details_menu_share:
                share();
                return true;
            case R.id.details_menu_copy_link:
                copyClipboard();
                return true;
            case R.id.details_menu_goto_link:
                if (getBinding().getItem().getProduct().getUrl() != null) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getBinding().getItem().getProduct().getUrl())));
                }
                return true;
            case R.id.details_menu_report_user:
                if (configPrefs.getToken("").isEmpty()) {
                    Utils.needRegDialogFromAnotherActivity(getActivity());
                    return true;
                }
                detailsVM.userComplaint(getBinding().getItem().getProduct().getOwner().getId());
                return true;
            case R.id.details_menu_report_discount:
                if (configPrefs.getToken("").isEmpty()) {
                    Utils.needRegDialogFromAnotherActivity(getActivity());
                    return true;
                }
                detailsVM.discountComplaint(getBinding().getItem().getProduct().getId());
                return true;
            default:
                return false;
        }
    }

    private void setupCommentsList() {

    }


    private void setupMentionsList() {
        getBinding().mentionsList.setLayoutManager(new LinearLayoutManager(getContext()));
        usersAdapter = new UsersAdapter(getContext());
        getBinding().mentionsList.setAdapter(usersAdapter);

        getBinding().mentionsList.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                User user = (User) usersAdapter.getItem(position);
                // A position with no user behind it is ignored.
                if (user != null) {
                    Mention mention = new Mention();
                    mention.setMentionName("@" + user.getNickname());
                    mentions.insertMention(mention);
                }
            }
        }));
    }

    /**
     * The container is always made visible; the flag only picks between the list and its empty
     * view.
     */
    private void showMentionsList(boolean active) {
        ViewUtils.showView(getActivity(), R.id.mentions_list_layout);
        if (active) {
            ViewUtils.showView(getActivity(), R.id.mentions_list);
            ViewUtils.hideView(getActivity(), R.id.mentions_empty_view);
        } else {
            ViewUtils.hideView(getActivity(), R.id.mentions_list);
            ViewUtils.showView(getActivity(), R.id.mentions_empty_view);
        }
    }

    private void startListening() {
        // Observes with the view's lifecycle, so the observer goes away with the view. Each new
        // paged list replaces the adapter contents, and the placeholder follows the adapter's item
        // count.
        detailsVM.pagedListCommentsLiveData.observe(getViewLifecycleOwner(), pagedList -> {
            commentsAdapter.get().submitList(pagedList);
            if (commentsAdapter.get().getItemCount() == 0) {
                detailsVM.showPlaceholder.set(true);
            } else {
                detailsVM.showPlaceholder.set(false);
            }
        });
    }

    /**
     * Called at setup and again after a comment is posted, so the list is rebuilt from the current
     * product's comments.
     */
    private void replaceSubscription() {
        detailsVM.replaceCommentsSubscription(getViewLifecycleOwner(), getBinding().getItem().getProduct().getId());
        startListening();
    }

    /**
     * The text is the share_prefix format string with the product id as its argument, offered
     * through the system chooser.
     */
    private void share() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, String.format(getString(R.string.share_prefix),
                getBinding().getItem().getProduct().getId()));
        startActivity(Intent.createChooser(sendIntent, "Share using"));
    }

    /**
     * Only copies a promo code that is not null and not empty, using the code as both label and
     * text. The toast uses the application context.
     */
    private void copyClipboard() {
        if (getBinding().getItem().getProduct().getPromoCode() != null && !getBinding().getItem().getProduct().getPromoCode().isEmpty()) {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(getBinding().getItem().getProduct().getPromoCode(), getBinding().getItem().getProduct().getPromoCode());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(App.getInstance().getApplicationContext(), R.string.promo_code_copied, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * After a comment is posted, the comments subscription is rebuilt and the keyboard is closed.
     * The cast requires the host activity to be a BasicActivity.
     */
    @Subscribe(channelId = "channel_main", threadType = NYThread.MAIN)
    public void onEvent(EventsNYBus.AddCommentEvent addCommentEvent) {
        replaceSubscription();
        ((BasicActivity) getActivity()).hideKeyboard();
    }

    /**
     * Applies the favorite state carried by the event, overriding the optimistic toggle made on
     * tap.
     */
    @Subscribe(channelId = "channel_main", threadType = NYThread.MAIN)
    public void onEvent(EventsNYBus.UpdateFavoriteEvent updateFavoriteEvent) {
        getBinding().getItem().favorite(updateFavoriteEvent.isFavoriteState());
    }

    @Subscribe(channelId = "channel_main")
    public void onEvent(String event) {
        // Only this exact string acts; other strings posted on the channel are ignored.
        if (event.equals("EMPTY_DETAILS_COMMENTS_LIST")) {
            Timber.e("PLACEHOLDER!");
            detailsVM.showPlaceholder.set(true);
        }
    }

    @Subscribe(channelId = "channel_main", threadType = NYThread.MAIN)
    public void onEvent(EventsNYBus.UpdateLikeDislikeEvent updateLikeDislikeEvent) {
        // Both related-product lists get every event whatever its id. The check below limits the
        // update to the shown discount.
        detailsVM.getCategoriesAdapter().updateLikeDislike(updateLikeDislikeEvent.getid(),
                updateLikeDislikeEvent.isLike(), updateLikeDislikeEvent.isDislike());
        detailsVM.getShopAdapter().updateLikeDislike(updateLikeDislikeEvent.getid(),
                updateLikeDislikeEvent.isLike(), updateLikeDislikeEvent.isDislike());
        // Both flags are applied to the shown discount, so a refusal's (false, false) takes back
        // the vote marked when the button was tapped.
        if (updateLikeDislikeEvent.getid() != getBinding().getItem().getProduct().getId()) {
            return;
        }
        getBinding().getItem().like(updateLikeDislikeEvent.isLike());
        getBinding().getItem().dislike(updateLikeDislikeEvent.isDislike());
    }

    /**
     * Called only through the generated dispatcher once storage permissions are granted. The int
     * passed to EasyImage comes back as the type argument, which onImagesPicked does not use.
     */
    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE})
    void chooseGallery() {
        EasyImage.openGallery(this, 0);
    }

    /**
     * Camera capture also needs the CAMERA permission on top of the two storage ones.
     */
    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA})
    void chooseCamera() {
        EasyImage.openCamera(this, 1);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // EasyImage turns gallery and camera results into files. Only the first picked file is
        // kept as the photo to post.
        EasyImage.handleActivityResult(requestCode, resultCode, data, getActivity(), new DefaultCallback() {
            @Override
            public void onImagesPicked(@NonNull List<File> imageFiles, EasyImage.ImageSource source, int type) {
                detailsVM.photoPost = imageFiles.get(0);
                detailsVM.photoExist.set(true);
                // Skipping the disk cache loads the picked file directly each time. A failed load
                // shows a transparent image.
                GlideApp.with(DetailsFragment.this)
                        .load(Uri.fromFile(imageFiles.get(0)))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .error(R.color.transparent)
                        .into(getBinding().fragmentDetailsIvMessage);
            }


            // Picker errors are ignored, so the photo flag and preview stay as they were.
            @Override
            public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
            }

        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets the generated dispatcher run chooseGallery or chooseCamera when the request it made
        // was granted.
        DetailsFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Added here with the fragment as owner and removed in onPause, so a chat result is only
        // acted on while the screen is resumed. Each handled status is replaced with
        // WrapResponse.clear(), so the response that opened a chat is not the value redelivered on
        // the next resume.
        detailsVM.wrapChatById.observe(this, responseWrap -> {
            Timber.e("CHAT detailsVM.wrapChatById.observe");
            if (responseWrap == null) return;
            switch (responseWrap.responseStatus) {
                case SUCCESS:
                    Bundle bundle = new Bundle();
                    bundle.putInt("chat_id", responseWrap.data.getData().getChat().getId());
                    // A chat without a user passes only the chat id and an empty name. A user
                    // without an avatar gets an empty avatar string.
                    if (responseWrap.data.getData().getChat().getUser() != null) {
                        bundle.putInt("id", responseWrap.data.getData().getChat().getUser().getId());
                        bundle.putString("chat_user_name", responseWrap.data.getData().getChat().getUser().getName());
                        if (responseWrap.data.getData().getChat().getUser().getAvatar() != null) {
                            // The avatar address is the fixed host prefix joined to the user's
                            // thumbnail path.
                            bundle.putString("chat_user_avatar", "http://deals.example" + responseWrap.data.getData().getChat().getUser().getAvatar().getThumbUrl());
                        } else {
                            bundle.putString("chat_user_avatar", "");
                        }
                    } else {
                        bundle.putString("chat_user_name", "");
                    }
                    NavController navController = Navigation.findNavController(getBinding().fragmentDetailsRv);
                    navController.navigate(R.id.chatActivity, bundle);
                    detailsVM.wrapChatById.setValue(WrapResponse.clear());
                    break;
                case LOADING:
                    detailsVM.wrapChatById.setValue(WrapResponse.clear());
                    break;
                case ERROR:
                    detailsVM.wrapChatById.setValue(WrapResponse.clear());
                    break;
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes every observer this fragment added to wrapChatById, matching the one added in
        // onResume.
        detailsVM.wrapChatById.removeObservers(this);
    }
}
