/*
 * Extends ArrayAdapter so that tapping a row in the drop-down list reports to an
 * OnItemClickListener given at construction. Each constructor passes its arguments unchanged to
 * the matching ArrayAdapter constructor and stores the listener. getDropDownView then attaches a
 * click handler to every drop-down row it hands out.
 */
package com.valmeno.tenminuteschool.common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class MyArrayAdapter<T> extends ArrayAdapter<T> {
   /**
    * May be null; the click handler checks it at each tap, not when the row is built.
    */
   private OnItemClickListener onItemClickListener;


   public MyArrayAdapter(@NonNull Context context, int resource, OnItemClickListener onItemClickListener) {
      super(context, resource);
      this.onItemClickListener = onItemClickListener;
   }

   public MyArrayAdapter(@NonNull Context context, int resource, int textViewResourceId, OnItemClickListener onItemClickListener) {
      super(context, resource, textViewResourceId);
      this.onItemClickListener = onItemClickListener;
   }

   public MyArrayAdapter(@NonNull Context context, int resource, @NonNull T[] objects, OnItemClickListener onItemClickListener) {
      super(context, resource, objects);
      this.onItemClickListener = onItemClickListener;
   }

   public MyArrayAdapter(@NonNull Context context, int resource, int textViewResourceId, @NonNull T[] objects, OnItemClickListener onItemClickListener) {
      super(context, resource, textViewResourceId, objects);
      this.onItemClickListener = onItemClickListener;
   }

   public MyArrayAdapter(@NonNull Context context, int resource, @NonNull List<T> objects, OnItemClickListener onItemClickListener) {
      super(context, resource, objects);
      this.onItemClickListener = onItemClickListener;
   }

   public MyArrayAdapter(@NonNull Context context, int resource, int textViewResourceId, @NonNull List<T> objects, OnItemClickListener onItemClickListener) {
      super(context, resource, textViewResourceId, objects);
      this.onItemClickListener = onItemClickListener;
   }


   @Override
   public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
      View view = super.getDropDownView(position, convertView, parent);

      if (view != null) {
         // The handler is set on every call, so a recycled convertView gets one bound to its new
         // position instead of the row it showed before.
         view.setOnClickListener(v -> {
            if (onItemClickListener != null) {
               // The parent ViewGroup is cast to AdapterView for the callback, and the id comes
               // from getItemId, which ArrayAdapter answers with the position. Tapping row 3
               // reports position 3 and id 3.
               onItemClickListener.onItemClick((AdapterView<?>) parent, v, position, this.getItemId(position));
            }
         });
      }

      return view;
   }
}
