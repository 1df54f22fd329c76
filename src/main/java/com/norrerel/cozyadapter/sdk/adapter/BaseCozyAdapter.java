/*
 * Lists self-binding item models and finds each item's holder class by reflection. getItemViewType
 * resolves that class and numbers it by its index in holderTypes. onCreateViewHolder maps the
 * number back to the class, calls its static newInstance and gives the holder the wrapping
 * listener. onBindViewHolder lets the item bind itself.
 */
package com.norrerel.cozyadapter.sdk.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norrerel.cozyadapter.sdk.action.OnItemActionListener;
import com.norrerel.cozyadapter.sdk.vh.AbsRecyclerViewHolder;
import com.norrerel.cozyadapter.sdk.vh.BaseViewHolder;
import com.norrerel.cozyadapter.sdk.vm.BaseViewModel;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over item models that bind themselves. The holder of an item is the concrete
 * holder class its model names, as type argument or as the holder parameter of one of its
 * bind(Context, holder) methods; the holder is made through its static newInstance(Context, ViewGroup).
 */
public class BaseCozyAdapter<VM extends BaseViewModel, VH extends AbsRecyclerViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context context;
    /**
     * Owned copy of the caller's data; getData, getDataList and getItems return this live list, so
     * changes made through them show only after a notify call.
     */
    protected List<VM> items = new ArrayList<>();
    protected OnItemActionListener onItemActionListener;
    /**
     * View type to holder class, with the index as the type; classes are appended on first sight
     * and never removed, so type numbers stay valid across setData.
     */
    private final List<Class<?>> holderTypes = new ArrayList<>();

    public BaseCozyAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.onItemActionListener = listener;
    }

    public void setData(List<VM> data) {
        // Copies the list, so later changes to the caller's list are not seen; null becomes an
        // empty list.
        items = data == null ? new ArrayList<VM>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    public void setDataList(List<VM> data) {
        setData(data);
    }

    public List<VM> getData() {
        return items;
    }

    public List<VM> getDataList() {
        return items;
    }

    public List<VM> getItems() {
        return items;
    }

    public void addItems(List<VM> data) {
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addItem(VM item) {
        if (item != null) {
            items.add(item);
        }
        notifyDataSetChanged();
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public VM getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Class<?> holderClass = holderClassOf(getItem(position));
        // If holder classes are first met in the order H1, H2, then items with holders H1, H2, H1
        // get types 0, 1, 0.
        int type = holderTypes.indexOf(holderClass);
        if (type < 0) {
            holderTypes.add(holderClass);
            type = holderTypes.size() - 1;
        }
        return type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            // viewType must be an index getItemViewType has already added; getMethod also finds
            // inherited public methods, and invoke with a null target runs the static one.
            Method newInstance = holderTypes.get(viewType).getMethod("newInstance", Context.class, ViewGroup.class);
            VH holder = (VH) newInstance.invoke(null, context, parent);
            // The holder gets itemFiller, not the caller's listener, so a listener set later still
            // reaches existing holders.
            holder.setOnItemActionListener(itemFiller);
            return holder;
        } catch (Exception e) {
            throw new IllegalStateException("cannot create holder " + holderTypes.get(viewType), e);
        }
    }

    /**
     * Holders report their position with no extra; the listener gets the item at that position.
     */
    private final OnItemActionListener itemFiller = new OnItemActionListener() {
        @Override
        public void onItemClick(BaseViewHolder holder, View view, int position, Object extra) {
            // An extra from the holder wins; otherwise the item at that position is sent, or null
            // if the position is out of range.
            if (onItemActionListener != null) onItemActionListener.onItemClick(holder, view, position, extra != null ? extra : getItem(position));
        }

        @Override
        public void onItemLongClick(BaseViewHolder holder, View view, int position, Object extra) {
            if (onItemActionListener != null) onItemActionListener.onItemLongClick(holder, view, position, extra != null ? extra : getItem(position));
        }

        @Override
        public void onEvent(int eventType, BaseViewHolder holder, View view, int position, Object extra) {
            if (onItemActionListener != null) onItemActionListener.onEvent(eventType, holder, view, position, extra != null ? extra : getItem(position));
        }
    };

    @Override
    public void onBindViewHolder(VH holder, int position) {
        getItem(position).bindView(context, holder);
    }

    private static Class<?> holderClassOf(Object item) {
        // First pass: walks from the item's class up to Object and takes the first creatable class
        // among each generic superclass's type arguments; for A extends CozyItem<H> that is H,
        // while a type variable such as VH is skipped.
        for (Class<?> c = item.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) t).getActualTypeArguments()) {
                    if (arg instanceof Class && isCreatable((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
        }
        // Second pass: any declared method with two parameters, Context first and a creatable
        // class second, names the holder; the method name is not checked, and within one class
        // getDeclaredMethods order decides.
        for (Class<?> c = item.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                Class<?>[] p = m.getParameterTypes();
                if (p.length == 2 && p[0] == Context.class && isCreatable(p[1])) {
                    return p[1];
                }
            }
        }
        throw new IllegalStateException("no holder for " + item.getClass());
    }

    private static boolean isCreatable(Class<?> c) {
        if (!AbsRecyclerViewHolder.class.isAssignableFrom(c) || Modifier.isAbstract(c.getModifiers())) {
            return false;
        }
        try {
            // The holder needs a public static newInstance(Context, ViewGroup); one inherited from
            // a superclass also passes.
            return Modifier.isStatic(c.getMethod("newInstance", Context.class, ViewGroup.class).getModifiers());
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
