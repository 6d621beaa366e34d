/*
 * Binds paged comment rows into item_message_list views and forwards taps on their parts to a
 * single ClickCallback. Every listener is attached once, when the binding is created, and looks up
 * the row bound at tap time, so a recycled view reports the comment it currently shows. After each
 * bind, words starting with "@" in the message text are recoloured. Rows are diffed by object
 * identity, and while no callback is set, taps do nothing.
 */
package ru.belbevex.app.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.percolate.mentions.Mentionable;

import java.util.List;

import ru.belbevex.app.App;
import ru.belbevex.app.R;
import ru.belbevex.app.basic.DataBoundPagingListAdapter;
import ru.belbevex.app.basic.DataBoundViewHolder;
import ru.belbevex.app.databinding.ItemMessageListBinding;
import ru.belbevex.app.model.items.CommentListItem;

public class CommentsListAdapter extends DataBoundPagingListAdapter<CommentListItem, ItemMessageListBinding> {

    // region Variables and objects

    /** Сравнение строк списка */
    public static final DiffUtil.ItemCallback<CommentListItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<CommentListItem>() {
        // Rows match only when they are the same object, so a new object with equal data counts as
        // a removed row plus an inserted one.
        @Override
        public boolean areItemsTheSame(@NonNull CommentListItem oldItem, @NonNull CommentListItem newItem) {
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(@NonNull CommentListItem oldItem, @NonNull CommentListItem newItem) {
            return oldItem == newItem;
        }
    };
    /** Вызовы Callback */
    private ClickCallback callback;

    /**
     * Both colours are resolved once per adapter from the application context. highlightColor is
     * used by both highlight methods; the background colour is used only by the simplified one.
     */
    private final int highlightColor = ContextCompat.getColor(App.getInstance().getApplicationContext(), R.color.mentions_default_color);
    private final int highlightBackgroundColor = ContextCompat.getColor(App.getInstance().getApplicationContext(), R.color.colorAccent);

    // endregion

    // region Constructor

    /**
     * Конструктор
     */
    public CommentsListAdapter() {
        // Hands the identity-based DiffUtil callback to the paging base class.
        super(DIFF_CALLBACK);
    }

    // endregion

    // region Getters & Setters

    /**
     * Инициализация callback
     * @param callback Callback
     */
    public void setClickCallback(ClickCallback callback) {
        // Listeners read this field at tap time, so a callback set or replaced later also applies
        // to rows already on screen; null makes every tap a no-op.
        this.callback = callback;
    }

    // endregion

    // region Override methods

    /**
     * Создание Bind'а
     * @param parent Родительский элемент
     * @return Bind
     */
    @Override
    protected ItemMessageListBinding createBinding(ViewGroup parent) {
        // attachToRoot is false: the view is only measured against the parent, and the
        // RecyclerView attaches it itself.
        ItemMessageListBinding binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_message_list,
            parent,
            false
        );
        // This and the following listeners share one pattern: they fetch the item bound to this
        // binding when tapped and skip the call if either the item or the callback is null.
        binding.fragmentMessageIvSetQuote.setOnClickListener(v -> {
            CommentListItem item = binding.getItem();
            if (item != null && callback != null) {
                callback.onQuoteClick(item);
            }
        });
        binding.fragmentMessageIvMore.setOnClickListener(v -> {
            CommentListItem item = binding.getItem();
            if (item != null && callback != null) {
                callback.onMenuClick(item);
            }
        });
        binding.fragmentMessageIvLike.setOnClickListener(v -> {
            CommentListItem item = binding.getItem();
            if (item != null && callback != null) {
                callback.onLikeClick(item);
            }
        });
        binding.fragmentMessageIvDislike.setOnClickListener(v -> {
            CommentListItem item = binding.getItem();
            if (item != null && callback != null) {
                callback.onDislikeClick(item);
            }
        });
        binding.ivProduct.setOnClickListener(v -> {
            CommentListItem item = binding.getItem();
            if (item != null && callback != null) {
                callback.onImageClick(item);
            }
        });
        // The quoted message's image has its own callback, separate from onImageClick for the
        // row's own image.
        binding.ivProductQuote.setOnClickListener(v -> {
            CommentListItem item = binding.getItem();
            if (item != null && callback != null) {
                callback.onQuoteImageClick(item);
            }
        });
        // The avatar and name of the author report onAuthorClick with the comment of this row; those
        // of the quoted message report it with the quoted comment.
        View.OnClickListener clickListener = v -> {
            CommentListItem item = binding.getItem();
            if (item != null && callback != null) {
                callback.onAuthorClick(item);
            }
        };
        View.OnClickListener quoteClickListener = v -> {
            CommentListItem item = binding.getItem();
            if (item != null && callback != null) {
                // A new CommentListItem is built around the quoted comment, so the callback
                // receives the same type as for the row's own author.
                callback.onAuthorClick(new CommentListItem(item.getComment().getQuote()));
            }
        };
        binding.fragmentMessageRivAvatar.setOnClickListener(clickListener);
        binding.fragmentMessageTvName.setOnClickListener(clickListener);
        binding.fragmentMessageRivAvatarQuote.setOnClickListener(quoteClickListener);
        binding.fragmentMessageTvNameQuote.setOnClickListener(quoteClickListener);
        binding.getRoot().setLongClickable(true);
        return binding;
    }

    /**
     * Замена данных
     * @param binding Bind
     * @param item Строка списка
     */
    @Override
    protected void bind(ItemMessageListBinding binding, CommentListItem item) {
        binding.setItem(item);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<ItemMessageListBinding> holder, int position) {
        super.onBindViewHolder(holder, position);

        // Runs after super.onBindViewHolder and rebuilds whatever text the message view holds at
        // that moment.
        highlightMentionsSimplified(holder.binding.fragmentMessageTvMessage);
    }

    /**
     * Выделение упоминаний (слов, начинающихся с "@") в тексте сообщения
     * @param textView Компонента формы
     */
    private void highlightMentionsSimplified(TextView textView) {
        if (textView != null) {
            // SpannableString copies the current text; the plain String copy is used only for
            // index arithmetic.
            Spannable spannable = new SpannableString(textView.getText());
            String text = textView.getText().toString();
            String subString = text;

            while (subString.contains("@")) {
                // initialStr is always a suffix of text, starting at the next "@". This is why its
                // length gives the mention's start position.
                String initialStr = subString.substring(subString.indexOf("@"));
                String mention;
                // Only a space ends a mention, so a newline or punctuation after the name stays
                // inside the span.
                if (initialStr.indexOf(" ") != -1) {
                    mention = initialStr.substring(initialStr.indexOf("@"), initialStr.indexOf(" "));
                    // The remainder keeps the leading space, so the next pass searches after this
                    // mention. Example: in "hi @bob ok" (length 10), initialStr is "@bob ok"
                    // (length 7), mention is "@bob" and the remainder is " ok". That gives start 3
                    // and end 7.
                    subString = initialStr.substring(initialStr.indexOf(" "));
                } else {
                    mention = initialStr.substring(initialStr.indexOf("@"));
                    // With no space left, the mention runs to the end of the text and the loop
                    // stops after this pass.
                    subString = "";
                }

                // The position is where this mention starts in the whole text.
                int mentionStart = text.length() - initialStr.length();
                int mentionEnd = mentionStart + mention.length();

                // Keeps setSpan from receiving an end past the text; an out-of-range mention is
                // only logged.
                if (textView.length() >= mentionEnd) {
                    spannable.setSpan(
                        new ClickableSpan() {
                            // Tapping a mention does nothing; the span only changes how the
                            // mention is drawn.
                            @Override
                            public void onClick(@NonNull View widget) { }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                // Keeps the default link drawing, then removes the underline and
                                // applies the mention text and background colours.
                                super.updateDrawState(ds);
                                ds.setUnderlineText(false);
                                ds.setColor(highlightColor);
                                ds.bgColor = highlightBackgroundColor;
                            }
                        },
                        mentionStart, mentionEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    // The same spannable is set again after each span, so the view ends up with
                    // every mention highlighted so far. LinkMovementMethod passes touches on to
                    // the clickable spans.
                    textView.setText(spannable, TextView.BufferType.SPANNABLE);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                }
                else {
                    Log.w("Mentions", "Mention lost. [" + mention + "]");
                }
            }
        }
    }

    /**
     * Выделение упоминаний в текста сообщения
     * @param textView Компонента формы
     * @param mentions Упоминания
     */
    private void highlightMentions(TextView textView, List<Mentionable> mentions) {
        // Does nothing for a null view or a null or empty list; null entries in the list are
        // skipped.
        if (
            textView != null &&
            mentions != null && !mentions.isEmpty()
        ) {
            Spannable spannable = new SpannableString(textView.getText());

            for (Mentionable mention : mentions) {
                if (mention != null) {
                    // Positions come from the Mentionable itself rather than from scanning the
                    // text; offset 3 and length 4 colour characters 3 to 6.
                    int mentionStart = mention.getMentionOffset();
                    int mentionEnd = mentionStart + mention.getMentionLength();

                    if (textView.length() >= mentionEnd) {
                        // Unlike the simplified variant, this adds only a text colour, with no
                        // background colour and no clickable behaviour.
                        spannable.setSpan(
                            new ForegroundColorSpan(highlightColor),
                            mentionStart, mentionEnd,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        );
                        textView.setText(spannable, TextView.BufferType.SPANNABLE);
                    } else {
                        Log.w("Mentions", "Mention lost. [" + mention + "]");
                    }
                }
            }
        }
    }

    // endregion

    // region Interfaces

    /**  Callback */
    public interface ClickCallback {
        /**
         * Обработчик нажатия на изображение сообщения
         * @param item Сообщение
         */
        void onImageClick(CommentListItem item);

        /**
         * Обработчик нажатия на изображение цитируемого сообщения
         * @param item Сообщение
         */
        void onQuoteImageClick(CommentListItem item);

        /**
         * Обработчик нажатия на автора сообщения
         * @param item Сообщение
         */
        void onAuthorClick(CommentListItem item);

        /**
         * Обработчик нажатия на выделение сообщения для цитирования
         * @param item Сообщение
         */
        void onQuoteClick(CommentListItem item);

        /**
         * Обработчик нажатия на меню сообщения
         * @param item Сообщение
         */
        void onMenuClick(CommentListItem item);

        /**
         * Обработчик нажатия на "like" стикер
         * @param item Сообщение
         */
        void onLikeClick(CommentListItem item);

        /**
         * Обработчик нажатия на "dislike" стикер
         * @param item Сообщение
         */
        void onDislikeClick(CommentListItem item);
    }

    // endregion

}
