package diagnostics.events;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;

public final class MetricsProto {
    public static Descriptors.FileDescriptor descriptor;

    static {
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\rmetrics.proto\u0012\u0006api.v2*°\t\n\tEventType\u0012\u0016\n\u0012EVENT_TYPE_UNKNOWN\u0010\u0000\u0012*\n&EVENT_TYPE_INTERSTITIAL_ADUNIT_CREATED\u0010\u0001\u0012'\n#EVENT_TYPE_INTERSTITIAL_ADUNIT_LOAD\u0010\u0002\u0012.\n*EVENT_TYPE_INTERSTITIAL_ADUNIT_LOAD_FAILED\u0010\u0003\u0012)\n%EVENT_TYPE_INTERSTITIAL_ADUNIT_LOADED\u0010\u0004\u0012'\n#EVENT_TYPE_INTERSTITIAL_ADUNIT_SHOW\u0010\u0005\u0012.\n*EVENT_TYPE_INTERSTITIAL_ADUNIT_SHOW_FAILED\u0010\u0006\u0012&\n\"EVENT_TYPE_REWARDED_ADUNIT_CREATED\u0010\u0007\u0012#\n\u001fEVENT_TYPE_REWARDED_ADUNIT_LOAD\u0010\b\u0012*\n&EVENT_TYPE_REWARDED_ADUNIT_LOAD_FAILED\u0010\t\u0012%\n!EVENT_TYPE_REWARDED_ADUNIT_LOADED\u0010\n\u0012#\n\u001fEVENT_TYPE_REWARDED_ADUNIT_SHOW\u0010\u000b\u0012*\n&EVENT_TYPE_REWARDED_ADUNIT_SHOW_FAILED\u0010\f\u0012,\n(EVENT_TYPE_REWARDED_ADUNIT_USER_REWARDED\u0010\r\u0012/\n+EVENT_TYPE_INSTANTIATION_SERVICE_HTTP_ERROR\u0010\u000e\u0012:\n6EVENT_TYPE_INSTANTIATION_SERVICE_PROTO_FAILED_TO_PARSE\u0010\u000f\u0012*\n&EVENT_TYPE_TRACKING_SERVICE_HTTP_ERROR\u0010\u0010\u0012-\n)EVENT_TYPE_DIAGNOSTICS_SERVICE_HTTP_ERROR\u0010\u0011\u0012%\n!EVENT_TYPE_FAILED_TO_FIND_ADAPTER\u0010\u0012\u0012'\n#EVENT_TYPE_FAILED_TO_INITIALIZE_SDK\u0010\u0013\u0012$\n EVENT_TYPE_WATERFALL_TOTAL_DEPTH\u0010\u0014\u0012%\n!EVENT_TYPE_WATERFALL_LOADED_DEPTH\u0010\u0015\u0012\"\n\u001eEVENT_TYPE_ADAPTER_LOAD_FAILED\u0010\u0016\u0012$\n EVENT_TYPE_MEDIATION_INIT_CALLED\u0010\u0017\u0012\"\n\u001eEVENT_TYPE_ADAPTER_INIT_CALLED\u0010\u0018\u0012#\n\u001fEVENT_TYPE_ADAPTER_INIT_SUCCESS\u0010\u0019\u0012\"\n\u001eEVENT_TYPE_ADAPTER_INIT_FAILED\u0010\u001a\u0012\"\n\u001eEVENT_TYPE_GET_HB_TOKEN_FAILED\u0010\u001b\u0012#\n\u001fEVENT_TYPE_GET_HB_TOKEN_SUCCESS\u0010\u001cB0\n'com.unity3d.mediation.tracking.v2.proto¢\u0002\u0004UMTSb\u0006proto3"}, new Descriptors.FileDescriptor[0]);
    }

    public enum EventType implements ProtocolMessageEnum {
        EVENT_TYPE_UNKNOWN(0),
        EVENT_TYPE_INTERSTITIAL_ADUNIT_CREATED(1),
        EVENT_TYPE_INTERSTITIAL_ADUNIT_LOAD(2),
        EVENT_TYPE_INTERSTITIAL_ADUNIT_LOAD_FAILED(3),
        EVENT_TYPE_INTERSTITIAL_ADUNIT_LOADED(4),
        EVENT_TYPE_INTERSTITIAL_ADUNIT_SHOW(5),
        EVENT_TYPE_INTERSTITIAL_ADUNIT_SHOW_FAILED(6),
        EVENT_TYPE_REWARDED_ADUNIT_CREATED(7),
        EVENT_TYPE_REWARDED_ADUNIT_LOAD(8),
        EVENT_TYPE_REWARDED_ADUNIT_LOAD_FAILED(9),
        EVENT_TYPE_REWARDED_ADUNIT_LOADED(10),
        EVENT_TYPE_REWARDED_ADUNIT_SHOW(11),
        EVENT_TYPE_REWARDED_ADUNIT_SHOW_FAILED(12),
        EVENT_TYPE_REWARDED_ADUNIT_USER_REWARDED(13),
        EVENT_TYPE_INSTANTIATION_SERVICE_HTTP_ERROR(14),
        EVENT_TYPE_INSTANTIATION_SERVICE_PROTO_FAILED_TO_PARSE(15),
        EVENT_TYPE_TRACKING_SERVICE_HTTP_ERROR(16),
        EVENT_TYPE_DIAGNOSTICS_SERVICE_HTTP_ERROR(17),
        EVENT_TYPE_FAILED_TO_FIND_ADAPTER(18),
        EVENT_TYPE_FAILED_TO_INITIALIZE_SDK(19),
        EVENT_TYPE_WATERFALL_TOTAL_DEPTH(20),
        EVENT_TYPE_WATERFALL_LOADED_DEPTH(21),
        EVENT_TYPE_ADAPTER_LOAD_FAILED(22),
        EVENT_TYPE_MEDIATION_INIT_CALLED(23),
        EVENT_TYPE_ADAPTER_INIT_CALLED(24),
        EVENT_TYPE_ADAPTER_INIT_SUCCESS(25),
        EVENT_TYPE_ADAPTER_INIT_FAILED(26),
        EVENT_TYPE_GET_HB_TOKEN_FAILED(27),
        EVENT_TYPE_GET_HB_TOKEN_SUCCESS(28),
        UNRECOGNIZED(-1);

        public final int number;

        static {
            values();
        }

        private EventType(int i) {
            this.number = i;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return (Descriptors.EnumDescriptor) MetricsProto.descriptor.getEnumTypes().get(0);
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this != UNRECOGNIZED) {
                return (Descriptors.EnumValueDescriptor) getDescriptorForType().getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }
    }
}
