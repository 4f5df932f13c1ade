/*
 * Whether the app's emoji support is set up, and finding emoji through it. The app ships no emoji
 * font, so the support stays unconfigured until configure is called; text helpers then fall back
 * to plain character boundaries (StreamingSetupKt.getEmojiSupportLevel).
 */
package unnamed;

import android.text.Spanned;

public final class EmojiCompatState {
    /** Load state: the emoji data is loaded and emoji can be found. */
    public static final int LOAD_STATE_SUCCEEDED = 1;

    private static volatile EmojiCompatState instance;

    public final Helper helper;

    private EmojiCompatState(EmojiProcessor processor) {
        this.helper = new Helper(processor);
    }

    /** What the state finds emoji with. */
    public static final class Helper {
        public final EmojiProcessor processor;

        Helper(EmojiProcessor processor) {
            this.processor = processor;
        }
    }

    /** Sets the emoji support up with processor; later calls keep the first. */
    public static synchronized EmojiCompatState configure(EmojiProcessor processor) {
        if (instance == null) {
            instance = new EmojiCompatState(processor);
        }
        return instance;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    /** The configured state; throws IllegalStateException when configure was never called. */
    public static EmojiCompatState get() {
        EmojiCompatState state = instance;
        if (state == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return state;
    }

    /** LOAD_STATE_SUCCEEDED once configured: the processor needs no data loaded. */
    public int getLoadState() {
        return LOAD_STATE_SUCCEEDED;
    }

    /** The start of the emoji that covers offset, or -1 when none does. */
    public Integer getEmojiStart(CharSequence text, int offset) {
        if (offset < 0 || offset >= text.length()) {
            return -1;
        }
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            EmojiMarkSpan[] spans = spanned.getSpans(offset, offset + 1, EmojiMarkSpan.class);
            if (spans.length > 0) {
                return spanned.getSpanStart(spans[0]);
            }
        }
        int from = Math.max(0, offset - 16);
        int to = Math.min(text.length(), offset + 16);
        int[] start = {-1};
        helper.processor.process(text, from, to, Integer.MAX_VALUE, true, new MatcherBase() {
            @Override
            public Object getSelf() {
                return this;
            }

            @Override
            public boolean matches(CharSequence input, int startIndex, int endIndex, SpanMetadata result) {
                if (startIndex <= offset && offset < endIndex) {
                    start[0] = startIndex;
                    return false;
                }
                return endIndex <= offset;
            }
        });
        return start[0];
    }
}
