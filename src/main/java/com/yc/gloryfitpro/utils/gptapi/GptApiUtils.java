package com.yc.gloryfitpro.utils.gptapi;

/**
 * Which AI provider the AI features go through.
 */
public class GptApiUtils {
    /** The default provider; the device tab opens the AI watch face screen for each provider. */
    public static final int AI_PROVIDER_DEFAULT = 0;

    private static int aiProviderType = AI_PROVIDER_DEFAULT;

    public static int getAIProviderType() {
        return aiProviderType;
    }
}
