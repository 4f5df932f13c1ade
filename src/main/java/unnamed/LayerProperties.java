/*
 * Abstraction over the properties of one drawing layer: opacity, shadow colours and elevation,
 * blend mode, camera distance, rotation, scale, translation, clipping, outline, bounds and render
 * effect. draw renders the layer onto a canvas. isValid defaults to always true, and an
 * implementation may override it to report itself invalid.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface LayerProperties {
   /**
    * Shared NodeUpdaters default that every implementation can see.
    */
   NodeUpdaters defaults = NodeUpdaters.DEFAULT;

   default boolean isValid() {
      return true;
   }

   float getAlpha();

   float getAlphaValue();

   float getAmbientShadowColor();

   int getBlendModeValue();

   float getCameraDistance();

   float getElevation();

   GraphicsLayerState.Paint getLayerPaint();

   Matrix getMatrix();

   StrokeSpec getRenderEffect();

   int getSpotShadowColor();

   float getTranslationX();

   float getTranslationY();

   long getUniqueId();

   void reset();

   void setAlpha(float alpha);

   void setAmbientShadowColor(long color);

   void setBlendMode(int blendMode);

   void setCameraDistance(float distance);

   void setClip(boolean clip);

   void setCompositingStrategy(int strategy);

   void setDensity(Density density);

   void setLayerPaint(GraphicsLayerState.Paint paint);

   /**
    * The outline is set together with a size value.
    */
   void setOutline(Outline outline, long size);

   void setPivotOffset(long offset);

   /**
    * Position takes x and y plus a separate size value, whereas setSize takes four explicit edges.
    */
   void setPosition(int x, int y, long size);

   void setRenderEffect(StrokeSpec effect);

   void setRotationX(float rotation);

   void setRotationY(float rotation);

   void setRotationZ(float rotation);

   void setScaleX(float scale);

   void setScaleY(float scale);

   void setShadowElevation(float elevation);

   void setSize(int left, int top, int right, int bottom);

   void setTransformOrigin(long origin);

   void setTranslationX(float translation);

   void setTranslationY(float translation);

   float getScaleY();

   float getRotationZ();

   float getShadowElevation();

   long getTransformOrigin();

   /**
    * Draws the layer onto the canvas using the supplied density, layout direction and
    * GraphicsLayer.
    */
   void draw(Density density, LayoutDirection layoutDirection, DrawCanvas canvas, GraphicsLayerState layer);
}
