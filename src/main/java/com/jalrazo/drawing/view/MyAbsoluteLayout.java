/*
 * Lays out children at fixed pixel offsets taken from their AbsoluteLayoutParams, shifted by
 * padding that is captured at construction. onMeasure measures every child, then sizes the layout
 * to the furthest right and bottom edge among children that are not GONE, plus padding. onLayout
 * places each child that is not GONE at its offset with its measured size. Every child must carry
 * AbsoluteLayoutParams, because both passes cast to that type.
 */
package com.jalrazo.drawing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class MyAbsoluteLayout extends ViewGroup {
   private int paddingBottom;
   private int paddingLeft;
   private int paddingRight;
   private int paddingTop;

   /**
    * The view is meant to be inflated from XML. The padding View reads from attrs is copied once
    * into these fields (0 when absent) and used from then on.
    */
   public MyAbsoluteLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.paddingLeft = this.getPaddingLeft();
      this.paddingRight = this.getPaddingRight();
      this.paddingTop = this.getPaddingTop();
      this.paddingBottom = this.getPaddingBottom();
   }

   @Override
   protected boolean checkLayoutParams(LayoutParams params) {
      // Params of any other type fail this check, so the ViewGroup converts them through
      // generateLayoutParams(LayoutParams), which gives offsets of 0.
      return params instanceof MyAbsoluteLayout.AbsoluteLayoutParams;
   }

   // Places every visible child at its own offset, shifted by the padding.
   @Override
   protected void onLayout(boolean changed, int l, int t, int r, int b) {
      int childCount = this.getChildCount();

      for(int i = 0; i < childCount; ++i) {
         View child = this.getChildAt(i);
         // Gone children are neither placed nor counted. INVISIBLE children still are.
         if (child.getVisibility() != View.GONE) {
            MyAbsoluteLayout.AbsoluteLayoutParams layoutParams = (MyAbsoluteLayout.AbsoluteLayoutParams)child.getLayoutParams();
            // With paddingLeft 4, leftOffset 10 and a measured width of 50, the child spans 14 to
            // 64.
            int left = this.paddingLeft + layoutParams.leftOffset;
            int top = this.paddingTop + layoutParams.topOffset;
            child.layout(left, top, child.getMeasuredWidth() + left, child.getMeasuredHeight() + top);
         }
      }

   }

   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int childCount = this.getChildCount();
      // Children are measured against this layout's own specs before their measured sizes are read
      // below.
      this.measureChildren(widthMeasureSpec, heightMeasureSpec);
      int maxRight = 0;
      int maxBottom = 0;

      for(int i = 0; i < childCount; ++i) {
         View child = this.getChildAt(i);
         if (child.getVisibility() != View.GONE) {
            MyAbsoluteLayout.AbsoluteLayoutParams layoutParams = (MyAbsoluteLayout.AbsoluteLayoutParams)child.getLayoutParams();
            // Two children at leftOffset 10 with width 50 and at leftOffset 30 with width 20 reach
            // 60 and 50, so maxRight is 60.
            int right = layoutParams.leftOffset + child.getMeasuredWidth();
            int bottom = layoutParams.topOffset + child.getMeasuredHeight();
            maxRight = Math.max(maxRight, right);
            maxBottom = Math.max(maxBottom, bottom);
         }
      }

      int width = maxRight + (this.paddingLeft + this.paddingRight);
      int height = Math.max(maxBottom + (this.paddingTop + this.paddingBottom), this.getSuggestedMinimumHeight());
      // Continuing the example with left and right padding of 4 and 6, width is 70. resolveSize
      // keeps 70 when the spec is UNSPECIFIED, caps it to 64 under AT_MOST 64, and returns 100
      // under EXACTLY 100.
      this.setMeasuredDimension(resolveSize(Math.max(width, this.getSuggestedMinimumWidth()), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
   }

   @Override
   protected LayoutParams generateDefaultLayoutParams() {
      // Children added without params start at the origin, before padding, with wrap_content
      // sizes.
      return new MyAbsoluteLayout.AbsoluteLayoutParams(0, 0, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
   }

   @Override
   protected LayoutParams generateLayoutParams(LayoutParams params) {
      return new MyAbsoluteLayout.AbsoluteLayoutParams(params);
   }

   public static class AbsoluteLayoutParams extends LayoutParams {
      public int leftOffset;
      public int sizeHeight;
      public int sizeWidth;
      public int topOffset;

      public AbsoluteLayoutParams(int leftOffset, int topOffset, int width, int height) {
         super(width, height);
         this.leftOffset = leftOffset;
         this.topOffset = topOffset;
         this.sizeWidth = width;
         this.sizeHeight = height;
      }

      public AbsoluteLayoutParams(LayoutParams params) {
         // Only width and height are copied from params; leftOffset and topOffset stay 0 and
         // sizeWidth and sizeHeight are not set.
         super(params);
      }
   }
}
