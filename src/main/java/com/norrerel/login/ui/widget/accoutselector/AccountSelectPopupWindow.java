/*
 * A drop-down popup that lists login account types in a RecyclerView and reports the tapped entry.
 * The constructor inflates the layout, makes the window focusable and closable by outside touches,
 * and wires up the adapter and a divider decoration. show swaps in the list the adapter reads from
 * and anchors the popup below a view. Tapping a row dismisses the popup, then passes that row's
 * account to the listener if one is set. A tap on the content outside the rows also dismisses it.
 */
package com.norrerel.login.ui.widget.accoutselector;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrerel.cip.login.R;
import com.norrerel.login.model.LoginAccountType;

import java.util.ArrayList;
import java.util.List;

public class AccountSelectPopupWindow extends PopupWindow {

    /**
     * Read directly by the inner adapter. show replaces this reference without copying, so the
     * caller's list backs what is displayed.
     */
    private List<LoginAccountType> dataList = new ArrayList<>();
    private final AccountAdapter adapter;
    private IOnAccountSelectListener mAccountSelectListener;

    public void setAccountSelectListener(IOnAccountSelectListener mListener) {
        this.mAccountSelectListener = mListener;
    }

    /**
     * Draws a thin line above every row except the first.
     */
    public class DividerItemDecoration extends RecyclerView.ItemDecoration {
        
        /**
         * Must match the one-pixel top offset in getItemOffsets, or the drawn line and the
         * reserved gap would differ.
         */
        private float dividerHeight = 1.0f;
        private Paint dividerPaint;
        
        public DividerItemDecoration() {
            super();
            dividerPaint = new Paint();
            dividerPaint.setAntiAlias(true);
            dividerPaint.setColor(Color.parseColor("#DEDEDE"));
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int childAdapterPosition = parent.getChildAdapterPosition(view);
            // Reserves one pixel above each row except the one at adapter position 0, and onDraw
            // fills that gap.
            if (childAdapterPosition != 0) {
                outRect.top = 1;
            }
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);
            int dividerLeft = parent.getPaddingLeft();
            // The line spans the list width inside its horizontal padding.
            int dividerRight = parent.getWidth() - parent.getPaddingRight();
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                // Uses the adapter position, not the child index, because after scrolling the
                // first visible child need not be the first row.
                int childAdapterPosition = parent.getChildAdapterPosition(child);
                if (childAdapterPosition != 0) {
                    // The line fills the gap from one pixel above the child's top down to its top.
                    float top = child.getTop() - dividerHeight;
                    float bottom = child.getTop();
                    c.drawRect(dividerLeft, top, dividerRight, bottom, dividerPaint);
                }
            }
        }
    }

    public AccountSelectPopupWindow(Context context) {
        super();
        // Inflated with no parent, so the root's layout params are ignored and the size comes from
        // the WRAP_CONTENT values set below.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_account_select_popup_window, null);
        //设置弹窗的View
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setContentView(inflate);
        //设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AccountAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration());
    }

    public void show(View anchor, List<LoginAccountType> data) {
        // notifyDataSetChanged must follow the swap so the adapter re-reads the count and rows
        // from the new list.
        this.dataList = data;
        adapter.notifyDataSetChanged();
        showAsDropDown(anchor);
    }

    class AccountAdapter extends RecyclerView.Adapter<AccountAdapter.AccountViewHolder> {

        @Override
        public void onBindViewHolder(AccountViewHolder holder, int position) {
            LoginAccountType account = dataList.get(position);
            holder.bind(account);
        }

        @Override
        public AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_account_select_popup_list_item, parent, false);
            return new AccountViewHolder(inflate);
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        class AccountViewHolder extends RecyclerView.ViewHolder {
            
            TextView typeNameView;
            /**
             * Set on each bind, so the click listener, created once per holder, reports the
             * account the row shows now even after recycling.
             */
            LoginAccountType account;
            public void bind(LoginAccountType loginAccountType) {
                this.account = loginAccountType;
                typeNameView.setText(account.typeName);
            }
            
            public AccountViewHolder(View itemView) {
                super(itemView);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener runs after dismiss has been called, so the popup is already
                        // closing when it gets the account.
                        dismiss();
                        if (mAccountSelectListener != null) {
                            mAccountSelectListener.onAccountSelected(account);
                        }
                    }
                });
                typeNameView = (TextView) itemView.findViewById(R.id.tv_type_name);
            }
        }
    }
}
