/*
 * Chains several transformations into one, feeding each one's output to the next in the held
 * collection's iteration order and recycling intermediate resources once the chain no longer needs
 * them. Equality, hashing and the disk cache key all come from the held collection, so two
 * instances match only when their transformation collections match.
 */
package com.bumptech.glide.load;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;

public class MultiTransformation<T> implements Transformation<T> {
   /**
    * The collection constructor stores the caller's collection itself, so later changes to that
    * collection alter this transformation.
    */
   private final Collection<? extends Transformation<T>> transformations;

   @SafeVarargs
   public MultiTransformation(Transformation<T>... transformations) {
      if (transformations.length == 0) {
         throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
      } else {
         this.transformations = Arrays.asList(transformations);
      }
   }

   public MultiTransformation(Collection<? extends Transformation<T>> transformations) {
      if (transformations.isEmpty()) {
         throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
      } else {
         this.transformations = transformations;
      }
   }

   @Override
   public Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight) {
      Resource<T> previous = resource;

      for (Transformation<T> transformation : this.transformations) {
         Resource<T> transformed = transformation.transform(context, previous, outWidth, outHeight);
         // Only intermediate results are recycled. The original input belongs to the caller, and a
         // step that returns its input unchanged still needs it. With A then B on R, A gives R1
         // and B gives R2, so R1 is recycled and R2 is returned.
         if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
            previous.recycle();
         }

         previous = transformed;
      }

      return previous;
   }

   @Override
   public boolean equals(Object o) {
      if (o instanceof MultiTransformation) {
         MultiTransformation<?> other = (MultiTransformation<?>)o;
         return this.transformations.equals(other.transformations);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.transformations.hashCode();
   }

   @Override
   public void updateDiskCacheKey(MessageDigest messageDigest) {
      for (Transformation<T> transformation : this.transformations) {
         transformation.updateDiskCacheKey(messageDigest);
      }
   }
}
