/*
 * Shows the user's saved addresses, one row per entry of the list passed in, which the adapter
 * keeps by reference rather than copying. onCreateViewHolder inflates the row binding, and
 * onBindViewHolder fills the address text through AppUtil and wires the row's three click targets
 * to the AddressListener with that row's address object. Selection lives only in each address's
 * isSelect flag, so after the owner changes a flag it must notify the adapter before the radio
 * button and action strip redraw.
 */
package com.galdaTor.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewLabAddressBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.kotlin.interfaces.AddressListener;
import com.galdaTor.kotlin.models.address.UserAddressInfo;

import java.util.List;

/**
 * The user's addresses for a lab booking. A tap, edit or remove goes to the listener with the
 * row's address; the selected address (its isSelect flag, set by the owner) shows its actions.
 */
public class LabAddressListAdapter extends RecyclerView.Adapter<LabAddressListAdapter.MyViewHolder> {

    private final Context mContext;
    /**
     * Read on every count and bind, so any change the owner makes to this list needs a notify call
     * before RecyclerView sees it.
     */
    private final List<UserAddressInfo> mUserAddressList;
    private final AddressListener mAddressListener;

    public LabAddressListAdapter(Context context, List<UserAddressInfo> userAddressList, AddressListener addressListener) {
        this.mContext = context;
        this.mUserAddressList = userAddressList;
        this.mAddressListener = addressListener;
    }

    @Override
    public int getItemCount() {
        return mUserAddressList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The click lambdas below capture this object, so a tap reports the address bound at that
        // moment, not one looked up again when the tap happens.
        final UserAddressInfo userAddressInfo = mUserAddressList.get(holder.getAdapterPosition());

        AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromLabAddressInfo(userAddressInfo), holder.binding.txtAddress);

        holder.binding.imgEditAddress.setOnClickListener(v -> mAddressListener.onAddressEditClick(userAddressInfo));
        holder.binding.imgDeleteAddress.setOnClickListener(v -> mAddressListener.onAddressRemoveClick(userAddressInfo));
        holder.binding.llAddress.setOnClickListener(v -> mAddressListener.onAddressClick(userAddressInfo));

        // Both branches are set, as recycled rows keep the state of the row they showed before.
        holder.binding.rbSelect.setChecked(userAddressInfo.isSelect());
        holder.binding.llAction.setVisibility(userAddressInfo.isSelect() ? View.VISIBLE : View.GONE);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params resolve against it.
        return new MyViewHolder(ViewLabAddressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabAddressBinding binding;

        public MyViewHolder(ViewLabAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
