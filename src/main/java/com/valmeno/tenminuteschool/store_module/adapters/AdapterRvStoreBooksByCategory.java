/*
 * Shows one category's books as a vertical list of cards, followed by a trailing "show more" row
 * that loads further pages. The adapter copies the incoming books into its own list and appends a
 * ShowMoreItem. getItemViewType chooses the holder type from each item's class, and
 * onBindViewHolder casts on that basis. addToDataList inserts each later page just before the
 * show-more row, and removes that row once the caller reports no further pages.
 * updateShowMoreButtonState changes that row's state, and the bound layout decides how to present
 * it.
 */
package com.valmeno.tenminuteschool.store_module.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener;
import com.valmeno.tenminuteschool.databinding.ItemBookByCategoryBinding;
import com.valmeno.tenminuteschool.databinding.ItemShowMoreBinding;
import com.valmeno.tenminuteschool.store_module.interfaces.BookByCategoryItemInterface;
import com.valmeno.tenminuteschool.store_module.interfaces.OnRvItemClickListener;
import com.valmeno.tenminuteschool.store_module.models.AllBookItem;
import com.valmeno.tenminuteschool.store_module.models.ShowMoreItem;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterRvStoreBooksByCategory extends RecyclerView.Adapter<AdapterRvStoreBooksByCategory.BaseViewHolder<?>> {
    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder; any value
     * other than TYPE_SHOW_MORE creates a book holder.
     */
    public static final int TYPE_BOOK = 1, TYPE_SHOW_MORE = 2;

    private Context context;
    private OnRefreshDataListener onRefreshDataListener;
    private OnRvItemClickListener<AllBookItem> clickListener;
    private String categoryTitle;
    /**
     * Holds both AllBookItem and ShowMoreItem rows under the common BookByCategoryItemInterface,
     * so one list drives both position and view type.
     */
    private List<BookByCategoryItemInterface> dataList;
    private boolean hasEvenMore;

    public AdapterRvStoreBooksByCategory(Context context, OnRefreshDataListener onRefreshDataListener, String categoryTitle, List<AllBookItem> dataList, boolean hasEvenMore, OnRvItemClickListener<AllBookItem> clickListener) {
        if (dataList == null) dataList = new ArrayList<>();
        // The field is still null at this point in construction, so the adapter always gets a
        // fresh list of its own; later changes to the caller's list do not reach it, and the
        // reverse also holds.
        if (this.dataList == null) this.dataList = new ArrayList<>();
        this.context = context;
        this.dataList.addAll(dataList);
        // the last row is always the "show more" item
        this.dataList.add(new ShowMoreItem(1));
        this.onRefreshDataListener = onRefreshDataListener;
        this.categoryTitle = categoryTitle;
        this.hasEvenMore = hasEvenMore;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder type follows getItemViewType, which decides from the item's class, so the
        // casts in onBindViewHolder match the holder they are given.
        if (viewType == TYPE_SHOW_MORE) {
            return new ShowMoreViewHolder(ItemShowMoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), onRefreshDataListener);
        } else {
            return new BookViewHolder(ItemBookByCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<?> holder, int position) {
        // The item is cast to the concrete model only after the holder type is known; a book
        // holder always sits at a position whose item is not a ShowMoreItem.
        BookByCategoryItemInterface item = dataList.get(position);

        if (holder instanceof BookViewHolder) {
            AllBookItem model = (AllBookItem) item;
            BookViewHolder vh = (BookViewHolder) holder;
            vh.bind(context, model);
            // The position is read at click time rather than captured at bind time, because rows
            // inserted by addToDataList shift positions without rebinding existing cards.
            View.OnClickListener listener = v -> {
                if(clickListener != null){
                    clickListener.onClick(categoryTitle, (AllBookItem) dataList.get(vh.getAdapterPosition()), vh.getAdapterPosition());
                }
            };
            vh.binding.buttonDownloadNow.setOnClickListener(listener);
            vh.binding.getRoot().setOnClickListener(listener);
        } else if (holder instanceof ShowMoreViewHolder) {
            ShowMoreItem model = (ShowMoreItem) item;
            ShowMoreViewHolder vh = (ShowMoreViewHolder) holder;
            vh.bind(context, model);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A row is a show-more row exactly when it holds a ShowMoreItem.
        if(dataList.get(position) instanceof ShowMoreItem){
            return TYPE_SHOW_MORE;
        } else {
            return TYPE_BOOK;
        }
    }

    /**
     * Appends a page of books. The expected order is that the constructor has already added the
     * show-more row, and this is called once per loaded page.
     */
    public void addToDataList(List<AllBookItem> dataList, boolean hasEvenMore){
        if(this.dataList == null) this.dataList = new ArrayList<>();
        this.hasEvenMore = hasEvenMore;

        // Inserting at size minus one places the new books just before the show-more row. For
        // example, [b1, b2, SM] with two new books becomes [b1, b2, n1, n2, SM].
        int startPos = getItemCount() - 1;
        // On the last page, the trailing row is removed first and notified at its old index, which
        // now equals the new size. With [b1, b2, SM], index 2 is removed, so new books are
        // appended from index 2 and the list ends without a show-more row.
        if(!hasEvenMore) {
            this.dataList.remove(getItemCount() - 1);
            notifyItemRemoved(getItemCount());
            startPos = getItemCount();
        }

        // A null page still updates hasEvenMore and may remove the show-more row, but inserts
        // nothing.
        if(dataList != null) {
            this.dataList.addAll(startPos, dataList);
            notifyItemRangeInserted(startPos, dataList.size());
        }


    }

    /**
     * Acts only while the last row is still a ShowMoreItem. Once addToDataList has removed that
     * row, the call does nothing.
     */
    public void updateShowMoreButtonState(int state){
        if(dataList.get(getItemCount() - 1) instanceof ShowMoreItem) {
            ((ShowMoreItem) dataList.get(getItemCount() - 1)).setState(state);
            // The non-null payload marks this as a partial change. RecyclerView can then rebind
            // the existing holder in place, and onBindViewHolder pushes the new state to the
            // layout.
            notifyItemChanged(getItemCount() - 1, new Object());
        }
    }

    /**
     * The constructor always leaves at least the show-more row, so this is true only when at least
     * one book comes before that row.
     */
    public boolean hasDataAlready() {
        return dataList != null && !dataList.isEmpty() && !(dataList.get(0) instanceof ShowMoreItem);
    }

    /**
     * Binds a book card: its title, authors, availability message, prices with any discount, and
     * cover image.
     */
    static class BookViewHolder extends BaseViewHolder<AllBookItem> {
        ItemBookByCategoryBinding binding;

        BookViewHolder(ItemBookByCategoryBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(Context ctx, AllBookItem model) {
            String title = model.getTitleBn();
            String authorNames = model.getMeta().getAuthor();
            double originalPrice = model.getPrice().getRegular();
            // Both prices start from the regular price. currentPrice is reduced only when a
            // discount applies, and originalPrice stays as the struck-through "previous" figure.
            double currentPrice = model.getPrice().getRegular();

            // Already purchased takes precedence over out of stock, so an owned item shows the
            // purchased message even when stock is empty.
            if(model.getAlreadyPurchased()){
                binding.setAvailable(false);
                binding.setUnavailableMessage(ctx.getString(R.string.already_purchased));
            } else if (!model.getInStock()){
                binding.setAvailable(false);
                binding.setUnavailableMessage(ctx.getString(R.string.out_of_stock));
            } else {
                binding.setAvailable(true);
            }

            binding.setBookName(title);
            binding.setAuthorNames(authorNames);

            // A discount is shown only when the item's discount flag is set and the percentage is
            // both non-null and non-zero. A zero percent never produces a discount label.
            if(model.getDiscount() && model.getPrice().getDiscount() != null && model.getPrice().getDiscount() !=0){
                // The discounted price is floored to a whole amount. For example, with a regular
                // price of 250 and a discount of 15, 250 − 37.5 = 212.5, which floors to 212.
                currentPrice = Math.floor(currentPrice - model.getPrice().getRegular()*model.getPrice().getDiscount()/100);
                binding.setHasDiscount(true);
                binding.setPreviousPrice(String.format(Locale.getDefault(), "%s %.0f", ctx.getString(R.string.money_amount_sign), originalPrice));
                double totalDiscount = originalPrice - currentPrice;
                // The discount amount is the difference after flooring, not the raw percentage of
                // the price. With 250 and 15%, this shows 38 and "( 15.0% )".
                binding.setDiscountText(String.format(Locale.getDefault(), "%s %.0f ( %.1f%% )", ctx.getString(R.string.book_discount), totalDiscount, model.getPrice().getDiscount()));
                // ORs in the strike-through flag so the previous-price text keeps any paint flags
                // it already has.
                binding.textViewPreviousPrice.setPaintFlags(binding.textViewPreviousPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                binding.setHasDiscount(false);
            }
            binding.setCurrentPrice(String.format(Locale.getDefault(), "%s %.0f", ctx.getString(R.string.money_amount_sign), currentPrice));

            // Glide shows the placeholder drawable until the thumbnail loads, and also when no
            // thumbnail is available.
            Glide.with(ctx).load(model.getThumbnail()).placeholder(R.drawable.plc).into(binding.imageViewBookCover);
        }
    }

    /**
     * Binds the trailing row. It carries no book data, only the state set through
     * updateShowMoreButtonState and the refresh listener given to the adapter.
     */
    static class ShowMoreViewHolder extends BaseViewHolder<ShowMoreItem> {
        ItemShowMoreBinding binding;
        OnRefreshDataListener onRefreshDataListener;

        ShowMoreViewHolder(ItemShowMoreBinding binding, OnRefreshDataListener onRefreshDataListener) {
            super(binding);
            this.binding = binding;
            this.onRefreshDataListener = onRefreshDataListener;
        }

        @Override
        public void bind(Context ctx, ShowMoreItem model) {
            binding.setState(model.getState());
            binding.setRefreshListener(onRefreshDataListener);
        }
    }

    /**
     * Wraps a data binding's root view as the item view. Each subclass keeps its own typed binding
     * and implements bind for its model type.
     */
    static abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
        BaseViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
        }

        public abstract void bind(Context context, T model);
    }
}
