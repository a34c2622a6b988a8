/*
 * Builds the dialog's opening and closing Android animations from a Template's effect code and
 * duration and a Size. Each method rejects a null template or size and an empty effect code,
 * computes the travel distance, picks a translate or fade by exact code match, then applies the
 * duration and listener. Opening translations start offset by that distance and end at the resting
 * position. Closing translations start at rest and move out by the same distance, so one code
 * moves the dialog in the same direction on both open and close.
 */
package unnamed;

import android.text.TextUtils;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.melveren.sdk.android.models.Size;
import com.melveren.sdk.android.models.Template;

import lombok.SneakyThrows;

/**
 * Diyalog için animasyon yardımcı sınıfı
 */
public class AnimationUtil {

    /**
     * Diyalogun açılış animasyonu oluşturuluyor.
     * Template open efect parametresine ve ekran boyutuna göre (diyalog boyutu) animasyonu oluşturuyoruz.
     * */
    @SneakyThrows
    public static Animation createOpenAnimation(Template template, Size rscreenSize, Animation.AnimationListener listener) {
        String effectOpen;
        int effectOpenDur;
        // openAnim stays null only if no branch matches, and that case throws before it is used.
        Animation openAnim = null;

        // Null or empty inputs throw InvalidArgumentException, which @SneakyThrows lets escape without a
        // throws clause.
        if (template == null)
            throw new InvalidArgumentException("AnimationUtil.getOpenAnimation: template null olamaz.");
        if (rscreenSize == null)
            throw new InvalidArgumentException("AnimationUtil.getOpenAnimation: size null olamaz.");

        effectOpen = template.getEffectOpen();
        effectOpenDur = template.getEffectOpenDur();

        if (TextUtils.isEmpty(effectOpen))
            throw new InvalidArgumentException("AnimationUtil.getOpenAnimation: template.getEffectOpen() bo\ufffd olamaz.");


        int X1, X2, Y1, Y2;
        // The travel distance is the size plus its margin on each axis; for a width of 300 and a
        // margin of 20, w is 320.
        int w = rscreenSize.getWidth() + rscreenSize.getMargin();
        int h = rscreenSize.getHeight() + rscreenSize.getMargin();


        // Codes are compared case-sensitively with equals; y grows downward in view coordinates,
        // so starting at -h places the dialog above its rest position and it slides down.
        if ("TD".equals(effectOpen)) {
            X1 = 0;
            X2 = 0;
            Y1 = -h;
            Y2 = 0;
            openAnim = new TranslateAnimation(X1, X2, Y1, Y2);
        } else if ("DT".equals(effectOpen)) {
            X1 = 0;
            X2 = 0;
            Y1 = h;
            Y2 = 0;
            openAnim = new TranslateAnimation(X1, X2, Y1, Y2);
        } else if ("LR".equals(effectOpen)) {
            // With w of 320, LR starts the dialog 320 pixels to the left and slides it right to 0.
            X1 = -w;
            X2 = 0;
            Y1 = 0;
            Y2 = 0;
            openAnim = new TranslateAnimation(X1, X2, Y1, Y2);
        } else if ("RL".equals(effectOpen)) {
            X1 = w;
            X2 = 0;
            Y1 = 0;
            Y2 = 0;
            openAnim = new TranslateAnimation(X1, X2, Y1, Y2);
        } else if ("TLDR".equals(effectOpen)) {
            X1 = -w;
            X2 = 0;
            Y1 = -h;
            Y2 = 0;
            openAnim = new TranslateAnimation(X1, X2, Y1, Y2);
        } else if ("DRTL".equals(effectOpen)) {
            X1 = w;
            X2 = 0;
            Y1 = h;
            Y2 = 0;
            openAnim = new TranslateAnimation(X1, X2, Y1, Y2);
        } else if ("TRDL".equals(effectOpen)) {
            X1 = w;
            X2 = 0;
            Y1 = -h;
            Y2 = 0;
            openAnim = new TranslateAnimation(X1, X2, Y1, Y2);
        } else if ("DLTR".equals(effectOpen)) {
            X1 = -w;
            X2 = 0;
            Y1 = h;
            Y2 = 0;
            openAnim = new TranslateAnimation(X1, X2, Y1, Y2);
        } else if ("FIN".equals(effectOpen)) {
            // FIN ignores the size and fades from fully transparent to fully opaque.
            openAnim = new AlphaAnimation(0, 1);
        } else
            throw new InvalidArgumentException("AnimationUtil.getOpenAnimation: bilinmeyen efekt: " + effectOpen);
        // The template duration is in seconds; for example, 2 becomes 2000 ms.
        openAnim.setDuration(effectOpenDur * 1000);
        openAnim.setAnimationListener(listener);
        return openAnim;
    }

    /**
     * Diyalogun kapanış animasyonu oluşturuluyor.
     * Template close efect parametresine ve ekran boyutuna göre (diyalog boyutu) animasyonu oluşturuyoruz.
     * */
    @SneakyThrows
    public static Animation createCloseAnimation(Template template, Size rscreenSize, Animation.AnimationListener listener) {
        String effectClose;
        int effectCloseDur;
        Animation closeAnim = null;

        if (template == null)
            throw new InvalidArgumentException("AnimationUtil.getCloseAnimation: template null olamaz.");
        if (rscreenSize == null)
            throw new InvalidArgumentException("AnimationUtil.getCloseAnimation: size null olamaz.");

        effectClose = template.getEffectClose();
        effectCloseDur = template.getEffectCloseDur();

        if (TextUtils.isEmpty(effectClose))
            throw new InvalidArgumentException("AnimationUtil.getCloseAnimation: template.getEffectClose() bo\ufffd olamaz.");


        int X1, X2, Y1, Y2;
        // This is the same distance as in createOpenAnimation, but here it is used as the end
        // offset rather than the start.
        int w = rscreenSize.getWidth() + rscreenSize.getMargin();
        int h = rscreenSize.getHeight() + rscreenSize.getMargin();

        if ("TD".equals(effectClose)) {
            X1 = 0;
            X2 = 0;
            Y1 = 0;
            // Closing TD moves from rest down by h, continuing the downward motion of the opening
            // TD.
            Y2 = h;
            closeAnim = new TranslateAnimation(X1, X2, Y1, Y2);
        } else if ("DT".equals(effectClose)) {
            X1 = 0;
            X2 = 0;
            Y1 = 0;
            Y2 = -h;
            closeAnim = new TranslateAnimation(X1, X2, Y1, Y2);
        } else if ("LR".equals(effectClose)) {
            X1 = 0;
            X2 = w;
            Y1 = 0;
            Y2 = 0;
            closeAnim = new TranslateAnimation(X1, X2, Y1, Y2);
        } else if ("RL".equals(effectClose)) {
            X1 = 0;
            X2 = -w;
            Y1 = 0;
            Y2 = 0;
            closeAnim = new TranslateAnimation(X1, X2, Y1, Y2);
        } else if ("TLDR".equals(effectClose)) {
            // TLDR closes toward (w, h), the bottom right, matching the down-right motion of its
            // opening.
            X1 = 0;
            X2 = w;
            Y1 = 0;
            Y2 = h;
            closeAnim = new TranslateAnimation(X1, X2, Y1, Y2);
        } else if ("DRTL".equals(effectClose)) {
            X1 = 0;
            X2 = -w;
            Y1 = 0;
            Y2 = -h;
            closeAnim = new TranslateAnimation(X1, X2, Y1, Y2);
        } else if ("TRDL".equals(effectClose)) {
            X1 = 0;
            X2 = -w;
            Y1 = 0;
            Y2 = h;
            closeAnim = new TranslateAnimation(X1, X2, Y1, Y2);
        } else if ("DLTR".equals(effectClose)) {
            X1 = 0;
            X2 = w;
            Y1 = 0;
            Y2 = -h;
            closeAnim = new TranslateAnimation(X1, X2, Y1, Y2);
        } else if ("FOUT".equals(effectClose)) {
            // FOUT is the closing fade from opaque to transparent; FIN is not accepted here and
            // falls through to the unknown-effect error.
            closeAnim = new AlphaAnimation(1, 0);
        } else
            throw new InvalidArgumentException("AnimationUtil.getCloseAnimation: bilinmeyen efekt: " + effectClose);
        // The duration is in seconds, converted to milliseconds.
        closeAnim.setDuration(effectCloseDur * 1000);
        closeAnim.setAnimationListener(listener);
        return closeAnim;
    }

}
