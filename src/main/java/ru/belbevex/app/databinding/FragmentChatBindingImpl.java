/*
 * Binds the chat screen layout to a chat view model. It reads the model's observable message text,
 * its message and photo flags, its login flag and its title, and pushes them into the send button,
 * message field, image views, title and input row. Each observable change or model swap sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose masks match. The message field is two-way: a text
 * watcher writes typed text back into the model's message, and send button clicks reach the model
 * through a reusable listener.
 */
package ru.belbevex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.belbevex.app.R;
import ru.belbevex.app.binding.BindingAdapters;

public class FragmentChatBindingImpl extends FragmentChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 7 to 13 of the bindings
        // array, while slots 0 to 6 hold the views with expressions, 14 slots in all as passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_chat_toolbar, 7);
        sViewsWithIds.put(R.id.fragment_chat_ic_avatar, 8);
        sViewsWithIds.put(R.id.messagesList, 9);
        sViewsWithIds.put(R.id.fragment_chat_cl_message, 10);
        sViewsWithIds.put(R.id.gl_4, 11);
        sViewsWithIds.put(R.id.gl_5, 12);
        sViewsWithIds.put(R.id.fragment_chat_iv_add_image, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached click listener reused across rebinds; it is created on first need and pointed at the
     * current model through setValue.
     */
    private FragmentChatBindingImpl.OnClickListenerImpl mFragmentVmSendClickListenerAndroidViewViewOnClickListener;
    /**
     * Pending work bits: 0x1 message, 0x2 messageExist, 0x4 isLogin, 0x8 photoExist, 0x10 title,
     * 0x20 the model itself, 0x40 full refresh; 0x80 to 0x400 are only ever set on the local copy
     * in executeBindings to record which branch of the send button conditions was taken. The
     * initial -1 is replaced by 0x40 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the 14 views of the inflated root, placing bound views at their tag indexes and
        // the others at the slots from sViewsWithIds, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can watch, local ids 0 to 4 as routed in
        // onFieldChange; each cast takes a view from its bindings slot.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (com.stfalcon.chatkit.messages.MessagesList) bindings[9]
            );
        // Clears the tags used to find bound views during mapping, now that the references are
        // held in fields.
        this.fragmentChatButtonSend.setTag(null);
        this.fragmentChatEtMessage.setTag(null);
        this.fragmentChatIvMessage.setTag(null);
        this.fragmentChatIvRemoveImage.setTag(null);
        this.fragmentChatTitle.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so every view gets its initial value, even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x40 alone is enough: every view-update mask
                // in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers; any nonzero bit means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id of fragmentVm, the same id later sent to notifyPropertyChanged; any
        // other id is ignored and false tells the caller it was not taken.
        if (9 == variableId) {
            setFragmentVm((ru.belbevex.app.viewmodel.chat.ChatFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentVm(@Nullable ru.belbevex.app.viewmodel.chat.ChatFragmentVM FragmentVm) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mFragmentVm = FragmentVm;
        synchronized(this) {
            // 0x20 appears in every model-dependent mask, so a new model, or null, rereads all
            // five observables and rebinds the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // knows which observable it received and which bit to set; returning true asks the
        // framework to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentVmMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentVmMessageExist((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentVmIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFragmentVmPhotoExist((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeFragmentVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentVmMessage(androidx.databinding.ObservableField<java.lang.String> FragmentVmMessage, int fieldId) {
        // Field id 0 means the whole observable changed; any other property id is ignored and no
        // rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeFragmentVmMessageExist(androidx.databinding.ObservableField<java.lang.Boolean> FragmentVmMessageExist, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeFragmentVmIsLogin(androidx.databinding.ObservableBoolean FragmentVmIsLogin, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeFragmentVmPhotoExist(androidx.databinding.ObservableField<java.lang.Boolean> FragmentVmPhotoExist, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeFragmentVmTitle(androidx.databinding.ObservableField<java.lang.String> FragmentVmTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the pending bits in one locked step, so a change arriving while
        // views update sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMessageGet = null;
        // The model is read once into a local so the whole pass works on a single model even if
        // setFragmentVm runs meanwhile.
        ru.belbevex.app.viewmodel.chat.ChatFragmentVM fragmentVm = mFragmentVm;
        androidx.databinding.ObservableField<java.lang.Boolean> fragmentVmMessageExist = null;
        boolean fragmentVmIsLoginGet = false;
        // Defaults apply when the model or an observable is null: text and title become null,
        // booleans false, and the click listener null.
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentVmMessageExistGet = false;
        java.lang.Boolean fragmentVmPhotoExistGet = null;
        boolean messageExistOrPhotoExist = false;
        androidx.databinding.ObservableField<java.lang.String> fragmentVmMessage = null;
        java.lang.String javaLangStringTitleGet = null;
        int fragmentButtonSendAndroidColorPrimarySelectorFragmentButtonSendAndroidColorText_type_6 = 0;
        java.lang.Boolean fragmentVmMessageExistGet = null;
        androidx.databinding.ObservableBoolean fragmentVmIsLogin = null;
        androidx.databinding.ObservableField<java.lang.String> fragmentVmTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> fragmentVmPhotoExist = null;
        OnClickListenerImpl fragmentVmSendClickListenerAndroidViewViewOnClickListener = null;

        // 0x7f covers the seven source bits; the branch bits 0x80 to 0x400 are only set inside
        // this block, so with none of the seven set, no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (fragmentVm != null) {
                        // read FragmentVm.message
                        fragmentVmMessage = fragmentVm.message;
                    }
                    // Registers a listener on the current message observable under local id 0,
                    // replacing the one held for a previous model; a null observable leaves
                    // nothing registered.
                    updateRegistration(0, fragmentVmMessage);


                    if (fragmentVmMessage != null) {
                        // read FragmentVm.message.get()
                        javaLangStringMessageGet = fragmentVmMessage.get();
                    }
            }
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (fragmentVm != null) {
                        // read FragmentVm.messageExist
                        fragmentVmMessageExist = fragmentVm.messageExist;
                    }
                    updateRegistration(1, fragmentVmMessageExist);


                    if (fragmentVmMessageExist != null) {
                        // read FragmentVm.messageExist.get()
                        fragmentVmMessageExistGet = fragmentVmMessageExist.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing messageExist value
                    // disables the send button.
                    androidxDatabindingViewDataBindingSafeUnboxFragmentVmMessageExistGet = androidx.databinding.ViewDataBinding.safeUnbox(fragmentVmMessageExistGet);
                // Records on the local copy which branch the send button tint needs: 0x100 when a
                // message exists, so photoExist is not consulted, or 0x80 when it must fall back
                // to photoExist.
                if((dirtyFlags & 0x6aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxFragmentVmMessageExistGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (fragmentVm != null) {
                        // read FragmentVm.isLogin
                        fragmentVmIsLogin = fragmentVm.isLogin;
                    }
                    updateRegistration(2, fragmentVmIsLogin);


                    if (fragmentVmIsLogin != null) {
                        // read FragmentVm.isLogin.get()
                        fragmentVmIsLoginGet = fragmentVmIsLogin.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (fragmentVm != null) {
                        // read FragmentVm.photoExist
                        fragmentVmPhotoExist = fragmentVm.photoExist;
                    }
                    updateRegistration(3, fragmentVmPhotoExist);


                    if (fragmentVmPhotoExist != null) {
                        // read FragmentVm.photoExist.get()
                        fragmentVmPhotoExistGet = fragmentVmPhotoExist.get();
                    }
            }
            // The listener is rebound only on a model change or a full refresh; with a null model
            // it stays null.
            if ((dirtyFlags & 0x60L) != 0) {

                if (fragmentVm != null) {
                    // read (FragmentVm::sendClickListener).setValue(FragmentVm)
                    fragmentVmSendClickListenerAndroidViewViewOnClickListener = ((mFragmentVmSendClickListenerAndroidViewViewOnClickListener == null) ? (mFragmentVmSendClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentVmSendClickListenerAndroidViewViewOnClickListener).setValue(fragmentVm);
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (fragmentVm != null) {
                        // read FragmentVm.title
                        fragmentVmTitle = fragmentVm.title;
                    }
                    updateRegistration(4, fragmentVmTitle);


                    if (fragmentVmTitle != null) {
                        // read FragmentVm.title.get()
                        javaLangStringTitleGet = fragmentVmTitle.get();
                    }
            }
        }
        // photoExist is only needed when no message text exists
        if ((dirtyFlags & 0x80L) != 0) {

                if (fragmentVm != null) {
                    // read FragmentVm.photoExist
                    fragmentVmPhotoExist = fragmentVm.photoExist;
                }
                // This path can run when only messageExist changed, in which case the 0x68 block
                // was skipped, so photoExist is read and registered under id 3 here.
                updateRegistration(3, fragmentVmPhotoExist);


                if (fragmentVmPhotoExist != null) {
                    // read FragmentVm.photoExist.get()
                    fragmentVmPhotoExistGet = fragmentVmPhotoExist.get();
                }
                // With no message, the tint condition reduces to photoExist, with null counting as
                // false.
                messageExistOrPhotoExist = androidx.databinding.ViewDataBinding.safeUnbox(fragmentVmPhotoExistGet);
        }
        // Worked example: messageExist false and photoExist true set 0x80, so
        // messageExistOrPhotoExist becomes true and the tint is primary_selector; with both false
        // the tint is text_type_6, and with messageExist true it is primary_selector whatever
        // photoExist holds.
        if ((dirtyFlags & 0x6aL) != 0) {

                // read FragmentVm.messageExist.get() ? true : FragmentVm.photoExist.get()
                messageExistOrPhotoExist = ((androidxDatabindingViewDataBindingSafeUnboxFragmentVmMessageExistGet) ? (true) : (messageExistOrPhotoExist));
            if((dirtyFlags & 0x6aL) != 0) {
                // Records the outcome in 0x400 or 0x200 on the local copy.
                if(messageExistOrPhotoExist) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (messageExist || photoExist) ? primary_selector : text_type_6
                fragmentButtonSendAndroidColorPrimarySelectorFragmentButtonSendAndroidColorText_type_6 = ((messageExistOrPhotoExist) ? (getColorFromResource(fragmentChatButtonSend, R.color.primary_selector)) : (getColorFromResource(fragmentChatButtonSend, R.color.text_type_6)));
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Enabled state depends only on messageExist, unlike the tint, which also takes
            // photoExist into account.
            this.fragmentChatButtonSend.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFragmentVmMessageExistGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null listener here removes click handling from the button.
            this.fragmentChatButtonSend.setOnClickListener(fragmentVmSendClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // setImageTintList exists only from API 21, so on older devices the tint binding is
            // skipped.
            if (getBuildSdkInt() >= 21) {
                this.fragmentChatButtonSend.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(fragmentButtonSendAndroidColorPrimarySelectorFragmentButtonSendAndroidColorText_type_6));
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, which stops
            // the watcher below and this update from feeding each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentChatEtMessage, javaLangStringMessageGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is attached only on a full refresh, as the constructor requests; its
            // only callback is the inverse listener that copies edits into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentChatEtMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentChatEtMessageandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The preview image and its remove button share photoExist, so they appear and hide
            // together.
            BindingAdapters.showHide(this.fragmentChatIvMessage, fragmentVmPhotoExistGet);
            BindingAdapters.showHide(this.fragmentChatIvRemoveImage, fragmentVmPhotoExistGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentChatTitle, javaLangStringTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The input row is shown or hidden by the login flag.
            BindingAdapters.showHide(this.input, fragmentVmIsLoginGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives clicks, replaced on each rebind through setValue.
         */
        private ru.belbevex.app.viewmodel.chat.ChatFragmentVM value;
        public OnClickListenerImpl setValue(ru.belbevex.app.viewmodel.chat.ChatFragmentVM value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener rather than one
            // that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendClickListener(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentChatEtMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.message
            //         is VM.message.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentChatEtMessage);
            // localize variables for thread safety
            // VM
            ru.belbevex.app.viewmodel.chat.ChatFragmentVM fragmentVm = mFragmentVm;
            // VM != null
            boolean fragmentVmJavaLangObjectNull = false;
            // VM.message
            androidx.databinding.ObservableField<java.lang.String> fragmentVmMessage = null;
            // VM.message != null
            boolean fragmentVmMessageJavaLangObjectNull = false;



            // Edits made while there is no model, or no message observable, are dropped.
            fragmentVmJavaLangObjectNull = (fragmentVm) != (null);
            if (fragmentVmJavaLangObjectNull) {


                fragmentVmMessage = fragmentVm.message;

                fragmentVmMessageJavaLangObjectNull = (fragmentVmMessage) != (null);
                if (fragmentVmMessageJavaLangObjectNull) {

                    // When the value differs, set notifies listeners, which marks 0x1 through
                    // onChangeFragmentVmMessage; the following setText then finds the same text
                    // and leaves the view alone.
                    fragmentVmMessage.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
}
