/*
 * Fills AppEnvironment's lazy channel from the CHANNEL meta-data entry through AppUtils;
 * AppEnvironment.getChannel then rejects a null result.
 */
package app.main;

import app.util.AppUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ChannelFactory extends Lambda<String> implements Function0<String> {
    public static final ChannelFactory INSTANCE = new ChannelFactory();

    ChannelFactory() {
        super(0);
    }

    @Override
    public final String invoke() {
        return AppUtils.getMetaData(AppEnvironment.instance.getApplication(), "CHANNEL");
    }
}
