/*
 * Holds option-to-value settings as a key used in equality, hashing and disk cache digests. A
 * lookup falls back to the option's own a() when no value was set, and the digest is built by
 * handing each stored value to its option.
 */
package com.bumptech.glide.load;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
   private final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

   public void a(Options other) {
      // Cast selects the SimpleArrayMap overload of putAll.
      this.values.putAll((SimpleArrayMap<Option<?>, Object>) other.values);
   }

   public <T> Options a(Option<T> option, T value) {
      this.values.put(option, value);
      return this;
   }

   public <T> T a(Option<T> option) {
      // containsKey is checked instead of testing get for null, so an explicitly stored null comes
      // back as null rather than falling back to option.a().
      return this.values.containsKey(option) ? (T)this.values.get(option) : option.a();
   }

   @Override
   public boolean equals(Object o) {
      if (o instanceof Options) {
         Options other = (Options)o;
         return this.values.equals(other.values);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.values.hashCode();
   }

   @Override
   public void updateDiskCacheKey(MessageDigest messageDigest) {
      for (int i = 0; i < this.values.size(); i++) {
         a(this.values.keyAt(i), this.values.valueAt(i), messageDigest);
      }
   }

   @Override
   public String toString() {
      return "Options{values=" + this.values + '}';
   }

   private static <T> void a(Option<T> option, Object value, MessageDigest messageDigest) {
      option.a((T)value, messageDigest);
   }
}
