/*
 * Binds a CoinsEntity and a click listener onto the not-coins dialog views and sends four button
 * clicks back to the listener. Setters set a dirty bit under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views they cover. Data
 * drives the two texts, the image and the visibility of two buttons through coin thresholds. The
 * listener is never pushed into views: four fixed click wrappers are attached once, and each click
 * reads the current listener and data.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.BR;
import com.mitaza.likulatortiktok.R;

public class BottomDialogNotCoinsBindingImpl extends BottomDialogNotCoinsBinding implements com.mitaza.likulatortiktok.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views without binding expressions are located by id, into slots 8 and 9 of
        // the bindings array. The remaining slots come from the layout's own tagging.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView9, 8);
        sViewsWithIds.put(R.id.tv_subtitle, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // variables
    private final View.OnClickListener mCallback3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public BottomDialogNotCoinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots, indices 0 to 9, one more than the highest slot the layout uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomDialogNotCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order, not field names, decides which view becomes which field. For example,
        // bindings[2] becomes appCompatImageButton, which later receives the decrement callback.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The mapping tags are cleared once the views are captured; setRootTag then records this
        // binding on the root view so bind can find it again.
        this.appCompatImageButton.setTag(null);
        this.appCompatImageView5.setTag(null);
        this.appCompatTextView10.setTag(null);
        this.appCompatTextView11.setTag(null);
        this.btnCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with only the full-refresh bit. The first pass
        // therefore attaches the listeners and reads the data even though no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own triggers both blocks in executeBindings, because the data
                // block tests the mask 0x6, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so the caller can tell the value
        // was ignored. A value of the wrong type fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.mitaza.likulatortiktok.ui.dialogs.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.mitaza.likulatortiktok.data.entities.CoinsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.mitaza.likulatortiktok.ui.dialogs.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new listener causes no view update;
            // clicks simply read the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setData(@Nullable com.mitaza.likulatortiktok.data.entities.CoinsEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass re-reads every data field and
            // recomputes both visibility flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered for this layout, so every field change notice is
        // reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside one lock means a setter that runs during the
            // rest of this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAmount = null;
        boolean dataCoinsInt100 = false;
        java.lang.String dataCost = null;
        com.mitaza.likulatortiktok.ui.dialogs.OnClickListener listener = mListener;
        com.mitaza.likulatortiktok.data.entities.CoinsEntity data = mData;
        boolean dataCoinsLimitCoins = false;
        int dataCoins = 0;
        android.graphics.drawable.Drawable dataImageResourceId = null;

        // With data null, all reads are skipped: the texts and image get null and coins stays 0,
        // so 0 > 100 is false and 0 < 50000 is true. With 120 coins both flags are true. With
        // 50000 coins the second flag is false, because the test is strict.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                // read data.amount
                dataAmount = data.getAmount();
                // read data.cost
                dataCost = data.getCost();
                // read data.coins
                dataCoins = data.getCoins();
                // read data.imageResourceId
                dataImageResourceId = data.getImageResourceId();
            }


            // read data.coins > 100
            dataCoinsInt100 = (dataCoins) > (100);
            // read data.coins < 50000
            dataCoinsLimitCoins = (dataCoins) < (50000);
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.appCompatImageButton.setOnClickListener(mCallback1);
            // Listeners are set only on a full refresh, because the wrappers never change and look
            // up mListener themselves at click time.
            this.btnCancel.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisible(this.appCompatImageButton, dataCoinsInt100);
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.setImageResource(this.appCompatImageView5, dataImageResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView10, dataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView11, dataCost);
            // mboundView3, which fires clickIncrement, gets the coins < 50000 flag.
            // appCompatImageButton, which fires clickDecrement, got coins > 100 above.
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisible(this.mboundView3, dataCoinsLimitCoins);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // data
        com.mitaza.likulatortiktok.data.entities.CoinsEntity data = null;
        // listener
        com.mitaza.likulatortiktok.ui.dialogs.OnClickListener listener = mListener;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);

        // Every case reads mListener afresh and does nothing when it is null, so clicks before
        // setListener are dropped.
        switch(sourceId) {
            // Buy passes the current mData, which is null if setData was never called or was given
            // null.
            case 3: {
                // data
                data = mData;
                if (listenerJavaLangObjectNull) {



                    listener.clickBuy(data);
                }
                break;
            }
            case 4: {
                if (listenerJavaLangObjectNull) {



                    listener.clickCancel();
                }
                break;
            }
            // Decrement and increment take no arguments and read only the listener, not the data.
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;
                // listener
                com.mitaza.likulatortiktok.ui.dialogs.OnClickListener listener1 = mListener;


                // listener != null
                listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {




                    listener1.clickDecrement();
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull2 = false;
                // listener
                com.mitaza.likulatortiktok.ui.dialogs.OnClickListener listener2 = mListener;


                // listener != null
                listenerJavaLangObjectNull2 = (listener2) != (null);
                if (listenerJavaLangObjectNull2) {




                    listener2.clickIncrement();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
