/*
 * Measures one child inset by padding from paddingValues: all four sides must be non-negative,
 * they are rounded to pixels, and the child is measured against constraints adjusted by the
 * negative horizontal and vertical totals. The result size is the child's size plus those totals,
 * passed through fw0.f and fw0.e with the constraints, with the child placed at the left and top
 * offsets.
 */
package unnamed;

public final class PaddingModifier extends Frame implements kj4 {
   public jp5 paddingValues;

   @Override
   public final j15 D(xw4 scope, e15 measurable, long constraints) {
      float start = this.paddingValues.b(scope.getLayoutDirection());
      float top = this.paddingValues.d();
      float end = this.paddingValues.c(scope.getLayoutDirection());
      float bottom = this.paddingValues.a();
      // Each side is compared with zero, and sz3.a receives the message if any comparison fails.
      if (((yq2.a(start, 0.0F) >= 0 ? 1 : 0) & (yq2.a(top, 0.0F) >= 0 ? 1 : 0) & (yq2.a(end, 0.0F) >= 0 ? 1 : 0)
            & (yq2.a(bottom, 0.0F) >= 0 ? 1 : 0)) == 0) {
         sz3.a("Padding must be non-negative");
      }

      int left = DensityHelpers.roundToPx(scope, start);
      int horizontal = DensityHelpers.roundToPx(scope, end) + left;
      int topPx = DensityHelpers.roundToPx(scope, top);
      int vertical = DensityHelpers.roundToPx(scope, bottom) + topPx;
      yu5 placeable = measurable.A(fw0.h(-horizontal, -vertical, constraints));
      int width = fw0.f(placeable.width + horizontal, constraints);
      int height = fw0.e(placeable.height + vertical, constraints);
      t04 placement = new t04(placeable, left, topPx, 1);
      return scope.j(width, height, EmptyMaps.EMPTY, placement);
   }
}
