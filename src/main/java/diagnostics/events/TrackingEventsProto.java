package diagnostics.events;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TrackingEventsProto {
    public static Descriptors.FileDescriptor fileDescriptor;
    public static final Descriptors.Descriptor internal_descriptor_0;
    public static final GeneratedMessageV3.FieldAccessorTable internal_accessor_0;
    public static final Descriptors.Descriptor internal_descriptor_1;
    public static final GeneratedMessageV3.FieldAccessorTable internal_accessor_1;
    public static final Descriptors.Descriptor internal_descriptor_2;
    public static final GeneratedMessageV3.FieldAccessorTable internal_accessor_2;
    public static final Descriptors.Descriptor internal_descriptor_3;
    public static final GeneratedMessageV3.FieldAccessorTable internal_accessor_3;

    static {
        String[] descriptorData = {"\n\u0014trackingEvents.proto\u0012\u0006api.v2\u001a\ractions.proto\u001a\u000benums.proto\u001a\u001fgoogle/protobuf/timestamp.proto\"\u00d7\u0003\n\rLineItemEvent\u0012*\n\"configuration_response_instance_id\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006app_id\u0018\u0002 \u0001(\t\u0012\"\n\bplatform\u0018\u0003 \u0001(\u000e2\u0010.api.v2.Platform\u0012\u0012\n\nad_unit_id\u0018\u0004 \u0001(\t\u0012\u0014\n\fwaterfall_id\u0018\u0005 \u0001(\t\u0012\u0014\n\fline_item_id\u0018\u0006 \u0001(\t\u0012\u0015\n\rad_network_id\u0018\u0007 \u0001(\t\u0012&\n\u0006action\u0018\b \u0001(\u000e2\u0016.api.v2.LineItemAction\u0012\u0016\n\u000econfig_version\u0018\t \u0001(\t\u0012\n\n\u0002id\u0018\n \u0001(\t\u0012-\n\ttimestamp\u0018\u000b \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u0012\n\nsession_id\u0018\f \u0001(\t\u0012\u0013\n\u000bsdk_version\u0018\r \u0001(\t\u0012\u0014\n\fload_call_id\u0018\u000e \u0001(\t\u0012%\n\nusage_type\u0018\u000f \u0001(\u000e2\u0011.api.v2.UsageType\u0012\u0017\n\u000finstallation_id\u0018\u0010 \u0001(\t\u0012\u0015\n\rab_variant_id\u0018\u0011 \u0001(\t\"\u0085\u0003\n\u000eWaterfallEvent\u0012*\n\"configuration_response_instance_id\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006app_id\u0018\u0002 \u0001(\t\u0012\"\n\bplatform\u0018\u0003 \u0001(\u000e2\u0010.api.v2.Platform\u0012\u0012\n\nad_unit_id\u0018\u0004 \u0001(\t\u0012\u0014\n\fwaterfall_id\u0018\u0005 \u0001(\t\u0012'\n\u0006action\u0018\u0006 \u0001(\u000e2\u0017.api.v2.WaterfallAction\u0012\u0016\n\u000econfig_version\u0018\u0007 \u0001(\t\u0012\n\n\u0002id\u0018\b \u0001(\t\u0012-\n\ttimestamp\u0018\t \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u0012\n\nsession_id\u0018\n \u0001(\t\u0012\u0013\n\u000bsdk_version\u0018\u000b \u0001(\t\u0012\u0014\n\fload_call_id\u0018\f \u0001(\t\u0012\u0017\n\u000finstallation_id\u0018\r \u0001(\t\u0012\u0015\n\rab_variant_id\u0018\u000e \u0001(\t\"\u008e\u0002\n\u000bAdUnitEvent\u0012\u000e\n\u0006app_id\u0018\u0001 \u0001(\t\u0012\"\n\bplatform\u0018\u0002 \u0001(\u000e2\u0010.api.v2.Platform\u0012\u0012\n\nad_unit_id\u0018\u0003 \u0001(\t\u0012$\n\u0006action\u0018\u0004 \u0001(\u000e2\u0014.api.v2.AdUnitAction\u0012\n\n\u0002id\u0018\u0005 \u0001(\t\u0012-\n\ttimestamp\u0018\u0006 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u0012\n\nsession_id\u0018\u0007 \u0001(\t\u0012\u0013\n\u000bsdk_version\u0018\b \u0001(\t\u0012\u0014\n\fload_call_id\u0018\t \u0001(\t\u0012\u0017\n\u000finstallation_id\u0018\n \u0001(\t\"\u00f4\u0001\n\u0013InitializationEvent\u0012\u000e\n\u0006app_id\u0018\u0001 \u0001(\t\u0012\"\n\bplatform\u0018\u0002 \u0001(\u000e2\u0010.api.v2.Platform\u0012,\n\u0006action\u0018\u0003 \u0001(\u000e2\u001c.api.v2.InitializationAction\u0012\n\n\u0002id\u0018\u0004 \u0001(\t\u0012-\n\ttimestamp\u0018\u0005 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u0012\n\nsession_id\u0018\u0006 \u0001(\t\u0012\u0013\n\u000bsdk_version\u0018\u0007 \u0001(\t\u0012\u0017\n\u000finstallation_id\u0018\b \u0001(\tB0\n'com.unity3d.mediation.tracking.v2.proto\u00a2\u0002\u0004UMTSb\u0006proto3"};
        Descriptors.FileDescriptor[] deps = new Descriptors.FileDescriptor[] {
            ActionsProto.descriptor,
            EnumsProto.descriptor,
            TimestampProto.getDescriptor()
        };
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, deps);
        internal_descriptor_0 = fileDescriptor.getMessageTypes().get(0);
        internal_accessor_0 = new GeneratedMessageV3.FieldAccessorTable(internal_descriptor_0,
                new String[] {"ConfigurationResponseInstanceId", "AppId", "Platform", "AdUnitId", "WaterfallId", "LineItemId", "AdNetworkId", "Action", "ConfigVersion", "Id", "Timestamp", "SessionId", "SdkVersion", "LoadCallId", "UsageType", "InstallationId", "AbVariantId"});
        internal_descriptor_1 = fileDescriptor.getMessageTypes().get(1);
        internal_accessor_1 = new GeneratedMessageV3.FieldAccessorTable(internal_descriptor_1,
                new String[] {"ConfigurationResponseInstanceId", "AppId", "Platform", "AdUnitId", "WaterfallId", "Action", "ConfigVersion", "Id", "Timestamp", "SessionId", "SdkVersion", "LoadCallId", "InstallationId", "AbVariantId"});
        internal_descriptor_2 = fileDescriptor.getMessageTypes().get(2);
        internal_accessor_2 = new GeneratedMessageV3.FieldAccessorTable(internal_descriptor_2,
                new String[] {"AppId", "Platform", "AdUnitId", "Action", "Id", "Timestamp", "SessionId", "SdkVersion", "LoadCallId", "InstallationId"});
        internal_descriptor_3 = fileDescriptor.getMessageTypes().get(3);
        internal_accessor_3 = new GeneratedMessageV3.FieldAccessorTable(internal_descriptor_3,
                new String[] {"AppId", "Platform", "Action", "Id", "Timestamp", "SessionId", "SdkVersion", "InstallationId"});
        Descriptors.FileDescriptor actionsDescriptor = ActionsProto.descriptor;
        Descriptors.FileDescriptor enumsDescriptor = EnumsProto.descriptor;
        TimestampProto.getDescriptor();
    }

    public static final class LineItemEvent extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final LineItemEvent DEFAULT_INSTANCE = new LineItemEvent();
        public static final Parser<LineItemEvent> PARSER = new AbstractParser<LineItemEvent>() {
            public TrackingEventsProto.LineItemEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new TrackingEventsProto.LineItemEvent(input, extensionRegistry);
            }
        };
        public volatile Object configurationResponseInstanceId_;
        public volatile Object appId_;
        public int platform_;
        public volatile Object adUnitId_;
        public volatile Object waterfallId_;
        public volatile Object lineItemId_;
        public volatile Object adNetworkId_;
        public int action_;
        public volatile Object configVersion_;
        public volatile Object id_;
        public Timestamp timestamp_;
        public volatile Object sessionId_;
        public volatile Object sdkVersion_;
        public volatile Object loadCallId_;
        public int usageType_;
        public volatile Object installationId_;
        public volatile Object abVariantId_;
        public byte memoizedIsInitialized;

        public LineItemEvent(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public LineItemEvent() {
            this.memoizedIsInitialized = -1;
            this.configurationResponseInstanceId_ = "";
            this.appId_ = "";
            this.platform_ = 0;
            this.adUnitId_ = "";
            this.waterfallId_ = "";
            this.lineItemId_ = "";
            this.adNetworkId_ = "";
            this.action_ = 0;
            this.configVersion_ = "";
            this.id_ = "";
            this.sessionId_ = "";
            this.sdkVersion_ = "";
            this.loadCallId_ = "";
            this.usageType_ = 0;
            this.installationId_ = "";
            this.abVariantId_ = "";
        }

        public LineItemEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.configurationResponseInstanceId_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            this.appId_ = input.readStringRequireUtf8();
                            break;
                        case 24:
                            this.platform_ = input.readEnum();
                            break;
                        case 34:
                            this.adUnitId_ = input.readStringRequireUtf8();
                            break;
                        case 42:
                            this.waterfallId_ = input.readStringRequireUtf8();
                            break;
                        case 50:
                            this.lineItemId_ = input.readStringRequireUtf8();
                            break;
                        case 58:
                            this.adNetworkId_ = input.readStringRequireUtf8();
                            break;
                        case 64:
                            this.action_ = input.readEnum();
                            break;
                        case 74:
                            this.configVersion_ = input.readStringRequireUtf8();
                            break;
                        case 82:
                            this.id_ = input.readStringRequireUtf8();
                            break;
                        case 90: {
                            Timestamp.Builder subBuilder = null;
                            if (this.timestamp_ != null) {
                                subBuilder = this.timestamp_.toBuilder();
                            }
                            this.timestamp_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.timestamp_);
                                this.timestamp_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        case 98:
                            this.sessionId_ = input.readStringRequireUtf8();
                            break;
                        case 106:
                            this.sdkVersion_ = input.readStringRequireUtf8();
                            break;
                        case 114:
                            this.loadCallId_ = input.readStringRequireUtf8();
                            break;
                        case 120:
                            this.usageType_ = input.readEnum();
                            break;
                        case 130:
                            this.installationId_ = input.readStringRequireUtf8();
                            break;
                        case 138:
                            this.abVariantId_ = input.readStringRequireUtf8();
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }
        }

        public static UnknownFieldSet getUnknownFieldsOf(TrackingEventsProto.LineItemEvent event) {
            return event.unknownFields;
        }

        public static boolean isAlwaysUseFieldBuilders( ) {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable( ) {
            return TrackingEventsProto.internal_accessor_0.ensureFieldAccessorsInitialized(TrackingEventsProto.LineItemEvent.class, TrackingEventsProto.LineItemEvent.Builder.class);
        }

        public String getConfigurationResponseInstanceId( ) {
            Object ref = this.configurationResponseInstanceId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.configurationResponseInstanceId_ = s;
                return s;
            }
        }

        private ByteString getConfigurationResponseInstanceIdBytes( ) {
            Object ref = this.configurationResponseInstanceId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.configurationResponseInstanceId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getAppId( ) {
            Object ref = this.appId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.appId_ = s;
                return s;
            }
        }

        private ByteString getAppIdBytes( ) {
            Object ref = this.appId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.appId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getAdUnitId( ) {
            Object ref = this.adUnitId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.adUnitId_ = s;
                return s;
            }
        }

        private ByteString getAdUnitIdBytes( ) {
            Object ref = this.adUnitId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.adUnitId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getWaterfallId( ) {
            Object ref = this.waterfallId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.waterfallId_ = s;
                return s;
            }
        }

        private ByteString getWaterfallIdBytes( ) {
            Object ref = this.waterfallId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.waterfallId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getLineItemId( ) {
            Object ref = this.lineItemId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.lineItemId_ = s;
                return s;
            }
        }

        private ByteString getLineItemIdBytes( ) {
            Object ref = this.lineItemId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.lineItemId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getAdNetworkId( ) {
            Object ref = this.adNetworkId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.adNetworkId_ = s;
                return s;
            }
        }

        private ByteString getAdNetworkIdBytes( ) {
            Object ref = this.adNetworkId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.adNetworkId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getConfigVersion( ) {
            Object ref = this.configVersion_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.configVersion_ = s;
                return s;
            }
        }

        private ByteString getConfigVersionBytes( ) {
            Object ref = this.configVersion_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.configVersion_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getId( ) {
            Object ref = this.id_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.id_ = s;
                return s;
            }
        }

        private ByteString getIdBytes( ) {
            Object ref = this.id_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.id_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasTimestamp( ) {
            return this.timestamp_ != null;
        }

        public Timestamp getTimestamp( ) {
            return this.timestamp_ == null ? Timestamp.getDefaultInstance() : this.timestamp_;
        }

        public String getSessionId( ) {
            Object ref = this.sessionId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.sessionId_ = s;
                return s;
            }
        }

        private ByteString getSessionIdBytes( ) {
            Object ref = this.sessionId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.sessionId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getSdkVersion( ) {
            Object ref = this.sdkVersion_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.sdkVersion_ = s;
                return s;
            }
        }

        private ByteString getSdkVersionBytes( ) {
            Object ref = this.sdkVersion_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.sdkVersion_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getLoadCallId( ) {
            Object ref = this.loadCallId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.loadCallId_ = s;
                return s;
            }
        }

        private ByteString getLoadCallIdBytes( ) {
            Object ref = this.loadCallId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.loadCallId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getInstallationId( ) {
            Object ref = this.installationId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.installationId_ = s;
                return s;
            }
        }

        private ByteString getInstallationIdBytes( ) {
            Object ref = this.installationId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.installationId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getAbVariantId( ) {
            Object ref = this.abVariantId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.abVariantId_ = s;
                return s;
            }
        }

        private ByteString getAbVariantIdBytes( ) {
            Object ref = this.abVariantId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.abVariantId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public final UnknownFieldSet getUnknownFields( ) {
            return this.unknownFields;
        }

        public final boolean isInitialized( ) {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getConfigurationResponseInstanceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.configurationResponseInstanceId_);
            }
            if (!this.getAppIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.appId_);
            }
            if (this.platform_ != EnumsProto.Platform.PLATFORM_UNKNOWN.getNumber()) {
                output.writeEnum(3, this.platform_);
            }
            if (!this.getAdUnitIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.adUnitId_);
            }
            if (!this.getWaterfallIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.waterfallId_);
            }
            if (!this.getLineItemIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.lineItemId_);
            }
            if (!this.getAdNetworkIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.adNetworkId_);
            }
            if (this.action_ != ActionsProto.LineItemAction.LINE_ITEM_ACTION_UNKNOWN.getNumber()) {
                output.writeEnum(8, this.action_);
            }
            if (!this.getConfigVersionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, this.configVersion_);
            }
            if (!this.getIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, this.id_);
            }
            if (this.timestamp_ != null) {
                output.writeMessage(11, this.getTimestamp());
            }
            if (!this.getSessionIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, this.sessionId_);
            }
            if (!this.getSdkVersionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, this.sdkVersion_);
            }
            if (!this.getLoadCallIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 14, this.loadCallId_);
            }
            if (this.usageType_ != EnumsProto.UsageType.USAGE_TYPE_UNKNOWN.getNumber()) {
                output.writeEnum(15, this.usageType_);
            }
            if (!this.getInstallationIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 16, this.installationId_);
            }
            if (!this.getAbVariantIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 17, this.abVariantId_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize( ) {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getConfigurationResponseInstanceIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.configurationResponseInstanceId_);
                }
                if (!this.getAppIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.appId_);
                }
                if (this.platform_ != EnumsProto.Platform.PLATFORM_UNKNOWN.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(3, this.platform_);
                }
                if (!this.getAdUnitIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.adUnitId_);
                }
                if (!this.getWaterfallIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, this.waterfallId_);
                }
                if (!this.getLineItemIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(6, this.lineItemId_);
                }
                if (!this.getAdNetworkIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(7, this.adNetworkId_);
                }
                if (this.action_ != ActionsProto.LineItemAction.LINE_ITEM_ACTION_UNKNOWN.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(8, this.action_);
                }
                if (!this.getConfigVersionBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(9, this.configVersion_);
                }
                if (!this.getIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(10, this.id_);
                }
                if (this.timestamp_ != null) {
                    size += CodedOutputStream.computeMessageSize(11, this.getTimestamp());
                }
                if (!this.getSessionIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(12, this.sessionId_);
                }
                if (!this.getSdkVersionBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(13, this.sdkVersion_);
                }
                if (!this.getLoadCallIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(14, this.loadCallId_);
                }
                if (this.usageType_ != EnumsProto.UsageType.USAGE_TYPE_UNKNOWN.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(15, this.usageType_);
                }
                if (!this.getInstallationIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(16, this.installationId_);
                }
                if (!this.getAbVariantIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(17, this.abVariantId_);
                }
                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof LineItemEvent)) {
                return super.equals(obj);
            } else {
                TrackingEventsProto.LineItemEvent other = (TrackingEventsProto.LineItemEvent)obj;
                if (!this.getConfigurationResponseInstanceId().equals(other.getConfigurationResponseInstanceId())) {
                    return false;
                } else if (!this.getAppId().equals(other.getAppId())) {
                    return false;
                } else if (this.platform_ != other.platform_) {
                    return false;
                } else if (!this.getAdUnitId().equals(other.getAdUnitId())) {
                    return false;
                } else if (!this.getWaterfallId().equals(other.getWaterfallId())) {
                    return false;
                } else if (!this.getLineItemId().equals(other.getLineItemId())) {
                    return false;
                } else if (!this.getAdNetworkId().equals(other.getAdNetworkId())) {
                    return false;
                } else if (this.action_ != other.action_) {
                    return false;
                } else if (!this.getConfigVersion().equals(other.getConfigVersion())) {
                    return false;
                } else if (!this.getId().equals(other.getId())) {
                    return false;
                } else if (this.hasTimestamp() != other.hasTimestamp()) {
                    return false;
                } else if (this.hasTimestamp() && !this.getTimestamp().equals(other.getTimestamp())) {
                    return false;
                } else if (!this.getSessionId().equals(other.getSessionId())) {
                    return false;
                } else if (!this.getSdkVersion().equals(other.getSdkVersion())) {
                    return false;
                } else if (!this.getLoadCallId().equals(other.getLoadCallId())) {
                    return false;
                } else if (this.usageType_ != other.usageType_) {
                    return false;
                } else if (!this.getInstallationId().equals(other.getInstallationId())) {
                    return false;
                } else if (!this.getAbVariantId().equals(other.getAbVariantId())) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        public int hashCode( ) {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = TrackingEventsProto.internal_descriptor_0.hashCode() + 779;
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getConfigurationResponseInstanceId().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getAppId().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.platform_;
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getAdUnitId().hashCode();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getWaterfallId().hashCode();
                hash = 37 * hash + 6;
                hash = 53 * hash + this.getLineItemId().hashCode();
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getAdNetworkId().hashCode();
                hash = 37 * hash + 8;
                hash = 53 * hash + this.action_;
                hash = 37 * hash + 9;
                hash = 53 * hash + this.getConfigVersion().hashCode();
                hash = 37 * hash + 10;
                hash = 53 * hash + this.getId().hashCode();
                if (this.hasTimestamp()) {
                    hash = 37 * hash + 11;
                    hash = 53 * hash + this.getTimestamp().hashCode();
                }

                hash = 37 * hash + 12;
                hash = 53 * hash + this.getSessionId().hashCode();
                hash = 37 * hash + 13;
                hash = 53 * hash + this.getSdkVersion().hashCode();
                hash = 37 * hash + 14;
                hash = 53 * hash + this.getLoadCallId().hashCode();
                hash = 37 * hash + 15;
                hash = 53 * hash + this.usageType_;
                hash = 37 * hash + 16;
                hash = 53 * hash + this.getInstallationId().hashCode();
                hash = 37 * hash + 17;
                hash = 53 * hash + this.getAbVariantId().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public TrackingEventsProto.LineItemEvent.Builder newBuilderForType( ) {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public TrackingEventsProto.LineItemEvent.Builder toBuilder( ) {
            return this == DEFAULT_INSTANCE ? new TrackingEventsProto.LineItemEvent.Builder() : (new TrackingEventsProto.LineItemEvent.Builder()).mergeFrom(this);
        }

        public TrackingEventsProto.LineItemEvent.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            TrackingEventsProto.LineItemEvent.Builder builder = new TrackingEventsProto.LineItemEvent.Builder(parent);
            return builder;
        }

        public Parser<TrackingEventsProto.LineItemEvent> getParserForType( ) {
            return PARSER;
        }

        public TrackingEventsProto.LineItemEvent getDefaultInstanceForType( ) {
            return DEFAULT_INSTANCE;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new TrackingEventsProto.LineItemEvent();
        }

        public static final class Builder extends GeneratedMessageV3.Builder<TrackingEventsProto.LineItemEvent.Builder> implements MessageOrBuilder {
            public Object configurationResponseInstanceId_;
            public Object appId_;
            public int platform_;
            public Object adUnitId_;
            public Object waterfallId_;
            public Object lineItemId_;
            public Object adNetworkId_;
            public int action_;
            public Object configVersion_;
            public Object id_;
            public Timestamp timestamp_;
            public Object sessionId_;
            public Object sdkVersion_;
            public Object loadCallId_;
            public int usageType_;
            public Object installationId_;
            public Object abVariantId_;

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable( ) {
                return TrackingEventsProto.internal_accessor_0.ensureFieldAccessorsInitialized(TrackingEventsProto.LineItemEvent.class, TrackingEventsProto.LineItemEvent.Builder.class);
            }

            public Builder( ) {
                this.configurationResponseInstanceId_ = "";
                this.appId_ = "";
                this.platform_ = 0;
                this.adUnitId_ = "";
                this.waterfallId_ = "";
                this.lineItemId_ = "";
                this.adNetworkId_ = "";
                this.action_ = 0;
                this.configVersion_ = "";
                this.id_ = "";
                this.sessionId_ = "";
                this.sdkVersion_ = "";
                this.loadCallId_ = "";
                this.usageType_ = 0;
                this.installationId_ = "";
                this.abVariantId_ = "";
                this.maybeForceBuilderInitialization();
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.configurationResponseInstanceId_ = "";
                this.appId_ = "";
                this.platform_ = 0;
                this.adUnitId_ = "";
                this.waterfallId_ = "";
                this.lineItemId_ = "";
                this.adNetworkId_ = "";
                this.action_ = 0;
                this.configVersion_ = "";
                this.id_ = "";
                this.sessionId_ = "";
                this.sdkVersion_ = "";
                this.loadCallId_ = "";
                this.usageType_ = 0;
                this.installationId_ = "";
                this.abVariantId_ = "";
                this.maybeForceBuilderInitialization();
            }

            public final void maybeForceBuilderInitialization( ) {
                LineItemEvent.isAlwaysUseFieldBuilders();
            }

            public TrackingEventsProto.LineItemEvent.Builder clear( ) {
                super.clear();
                this.configurationResponseInstanceId_ = "";
                this.appId_ = "";
                this.platform_ = 0;
                this.adUnitId_ = "";
                this.waterfallId_ = "";
                this.lineItemId_ = "";
                this.adNetworkId_ = "";
                this.action_ = 0;
                this.configVersion_ = "";
                this.id_ = "";
                this.timestamp_ = null;
                this.sessionId_ = "";
                this.sdkVersion_ = "";
                this.loadCallId_ = "";
                this.usageType_ = 0;
                this.installationId_ = "";
                this.abVariantId_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType( ) {
                return TrackingEventsProto.internal_descriptor_0;
            }

            public TrackingEventsProto.LineItemEvent getDefaultInstanceForType( ) {
                return TrackingEventsProto.LineItemEvent.DEFAULT_INSTANCE;
            }

            public TrackingEventsProto.LineItemEvent build( ) {
                TrackingEventsProto.LineItemEvent result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public TrackingEventsProto.LineItemEvent buildPartial( ) {
                TrackingEventsProto.LineItemEvent result = new TrackingEventsProto.LineItemEvent(this);
                result.configurationResponseInstanceId_ = this.configurationResponseInstanceId_;
                result.appId_ = this.appId_;
                result.platform_ = this.platform_;
                result.adUnitId_ = this.adUnitId_;
                result.waterfallId_ = this.waterfallId_;
                result.lineItemId_ = this.lineItemId_;
                result.adNetworkId_ = this.adNetworkId_;
                result.action_ = this.action_;
                result.configVersion_ = this.configVersion_;
                result.id_ = this.id_;
                result.timestamp_ = this.timestamp_;
                result.sessionId_ = this.sessionId_;
                result.sdkVersion_ = this.sdkVersion_;
                result.loadCallId_ = this.loadCallId_;
                result.usageType_ = this.usageType_;
                result.installationId_ = this.installationId_;
                result.abVariantId_ = this.abVariantId_;
                this.onBuilt();
                return result;
            }

            public TrackingEventsProto.LineItemEvent.Builder clone( ) {
                TrackingEventsProto.LineItemEvent.Builder builder = (TrackingEventsProto.LineItemEvent.Builder)super.clone();
                return builder;
            }

            public TrackingEventsProto.LineItemEvent.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (TrackingEventsProto.LineItemEvent.Builder)super.setField(field, value);
            }

            public TrackingEventsProto.LineItemEvent.Builder clearField(Descriptors.FieldDescriptor field) {
                return (TrackingEventsProto.LineItemEvent.Builder)super.clearField(field);
            }

            public TrackingEventsProto.LineItemEvent.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (TrackingEventsProto.LineItemEvent.Builder)super.clearOneof(oneof);
            }

            public TrackingEventsProto.LineItemEvent.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (TrackingEventsProto.LineItemEvent.Builder)super.setRepeatedField(field, index, value);
            }

            public TrackingEventsProto.LineItemEvent.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (TrackingEventsProto.LineItemEvent.Builder)super.addRepeatedField(field, value);
            }

            public TrackingEventsProto.LineItemEvent.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (TrackingEventsProto.LineItemEvent.Builder)super.setUnknownFields(unknownFields);
            }

            public TrackingEventsProto.LineItemEvent.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (TrackingEventsProto.LineItemEvent.Builder)super.mergeUnknownFields(unknownFields);
            }

            public TrackingEventsProto.LineItemEvent.Builder mergeFrom(Message other) {
                if (other instanceof TrackingEventsProto.LineItemEvent) {
                    return this.mergeFrom((TrackingEventsProto.LineItemEvent)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public TrackingEventsProto.LineItemEvent.Builder mergeFrom(TrackingEventsProto.LineItemEvent other) {
                if (other == TrackingEventsProto.LineItemEvent.DEFAULT_INSTANCE) {
                    return this;
                } else {
                    if (!other.getConfigurationResponseInstanceId().isEmpty()) {
                        this.configurationResponseInstanceId_ = other.configurationResponseInstanceId_;
                        this.onChanged();
                    }

                    if (!other.getAppId().isEmpty()) {
                        this.appId_ = other.appId_;
                        this.onChanged();
                    }

                    if (other.platform_ != 0) {
                        this.platform_ = other.platform_;
                        this.onChanged();
                    }

                    if (!other.getAdUnitId().isEmpty()) {
                        this.adUnitId_ = other.adUnitId_;
                        this.onChanged();
                    }

                    if (!other.getWaterfallId().isEmpty()) {
                        this.waterfallId_ = other.waterfallId_;
                        this.onChanged();
                    }

                    if (!other.getLineItemId().isEmpty()) {
                        this.lineItemId_ = other.lineItemId_;
                        this.onChanged();
                    }

                    if (!other.getAdNetworkId().isEmpty()) {
                        this.adNetworkId_ = other.adNetworkId_;
                        this.onChanged();
                    }

                    if (other.action_ != 0) {
                        this.action_ = other.action_;
                        this.onChanged();
                    }

                    if (!other.getConfigVersion().isEmpty()) {
                        this.configVersion_ = other.configVersion_;
                        this.onChanged();
                    }

                    if (!other.getId().isEmpty()) {
                        this.id_ = other.id_;
                        this.onChanged();
                    }

                    if (other.hasTimestamp()) {
                        Timestamp value = other.getTimestamp();
                        this.timestamp_ = this.timestamp_ != null ? Timestamp.newBuilder(this.timestamp_).mergeFrom(value).buildPartial() : value;
                        this.onChanged();
                    }

                    if (!other.getSessionId().isEmpty()) {
                        this.sessionId_ = other.sessionId_;
                        this.onChanged();
                    }

                    if (!other.getSdkVersion().isEmpty()) {
                        this.sdkVersion_ = other.sdkVersion_;
                        this.onChanged();
                    }

                    if (!other.getLoadCallId().isEmpty()) {
                        this.loadCallId_ = other.loadCallId_;
                        this.onChanged();
                    }

                    if (other.usageType_ != 0) {
                        this.usageType_ = other.usageType_;
                        this.onChanged();
                    }

                    if (!other.getInstallationId().isEmpty()) {
                        this.installationId_ = other.installationId_;
                        this.onChanged();
                    }

                    if (!other.getAbVariantId().isEmpty()) {
                        this.abVariantId_ = other.abVariantId_;
                        this.onChanged();
                    }

                    super.mergeUnknownFields(TrackingEventsProto.LineItemEvent.getUnknownFieldsOf(other));
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized( ) {
                return true;
            }

            public TrackingEventsProto.LineItemEvent.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TrackingEventsProto.LineItemEvent parsedMessage = null;

                try {
                    parsedMessage = TrackingEventsProto.LineItemEvent.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (TrackingEventsProto.LineItemEvent)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public TrackingEventsProto.LineItemEvent.Builder setConfigurationResponseInstanceId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.configurationResponseInstanceId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.LineItemEvent.Builder setAppId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.appId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.LineItemEvent.Builder setPlatform(EnumsProto.Platform value) {
                this.platform_ = value.getNumber();
                this.onChanged();
                return this;
            }

            public TrackingEventsProto.LineItemEvent.Builder setAdUnitId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.adUnitId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.LineItemEvent.Builder setWaterfallId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.waterfallId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.LineItemEvent.Builder setLineItemId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.lineItemId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.LineItemEvent.Builder setAdNetworkId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.adNetworkId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.LineItemEvent.Builder setAction(ActionsProto.LineItemAction value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.action_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.LineItemEvent.Builder setConfigVersion(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.configVersion_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.LineItemEvent.Builder setId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.id_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.LineItemEvent.Builder setTimestamp(Timestamp value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.timestamp_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.LineItemEvent.Builder setSessionId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.sessionId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.LineItemEvent.Builder setSdkVersion(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.sdkVersion_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.LineItemEvent.Builder setLoadCallId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.loadCallId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.LineItemEvent.Builder setUsageType(EnumsProto.UsageType value) {
                this.usageType_ = value.getNumber();
                this.onChanged();
                return this;
            }

            public TrackingEventsProto.LineItemEvent.Builder setInstallationId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.installationId_ = value;
                this.onChanged();
                return this;
            }

            public TrackingEventsProto.LineItemEvent.Builder setAbVariantId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.abVariantId_ = value;
                    this.onChanged();
                    return this;
                }
            }
        }
    }

    public static final class WaterfallEvent extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final WaterfallEvent DEFAULT_INSTANCE = new WaterfallEvent();
        public static final Parser<WaterfallEvent> PARSER = new AbstractParser<WaterfallEvent>() {
            public TrackingEventsProto.WaterfallEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new TrackingEventsProto.WaterfallEvent(input, extensionRegistry);
            }
        };
        public volatile Object configurationResponseInstanceId_;
        public volatile Object appId_;
        public int platform_;
        public volatile Object adUnitId_;
        public volatile Object waterfallId_;
        public int action_;
        public volatile Object configVersion_;
        public volatile Object id_;
        public Timestamp timestamp_;
        public volatile Object sessionId_;
        public volatile Object sdkVersion_;
        public volatile Object loadCallId_;
        public volatile Object installationId_;
        public volatile Object abVariantId_;
        public byte memoizedIsInitialized;

        public WaterfallEvent(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public WaterfallEvent() {
            this.memoizedIsInitialized = -1;
            this.configurationResponseInstanceId_ = "";
            this.appId_ = "";
            this.platform_ = 0;
            this.adUnitId_ = "";
            this.waterfallId_ = "";
            this.action_ = 0;
            this.configVersion_ = "";
            this.id_ = "";
            this.sessionId_ = "";
            this.sdkVersion_ = "";
            this.loadCallId_ = "";
            this.installationId_ = "";
            this.abVariantId_ = "";
        }

        public WaterfallEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.configurationResponseInstanceId_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            this.appId_ = input.readStringRequireUtf8();
                            break;
                        case 24:
                            this.platform_ = input.readEnum();
                            break;
                        case 34:
                            this.adUnitId_ = input.readStringRequireUtf8();
                            break;
                        case 42:
                            this.waterfallId_ = input.readStringRequireUtf8();
                            break;
                        case 48:
                            this.action_ = input.readEnum();
                            break;
                        case 58:
                            this.configVersion_ = input.readStringRequireUtf8();
                            break;
                        case 66:
                            this.id_ = input.readStringRequireUtf8();
                            break;
                        case 74: {
                            Timestamp.Builder subBuilder = null;
                            if (this.timestamp_ != null) {
                                subBuilder = this.timestamp_.toBuilder();
                            }
                            this.timestamp_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.timestamp_);
                                this.timestamp_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        case 82:
                            this.sessionId_ = input.readStringRequireUtf8();
                            break;
                        case 90:
                            this.sdkVersion_ = input.readStringRequireUtf8();
                            break;
                        case 98:
                            this.loadCallId_ = input.readStringRequireUtf8();
                            break;
                        case 106:
                            this.installationId_ = input.readStringRequireUtf8();
                            break;
                        case 114:
                            this.abVariantId_ = input.readStringRequireUtf8();
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }
        }

        public static UnknownFieldSet getUnknownFieldsOf(TrackingEventsProto.WaterfallEvent event) {
            return event.unknownFields;
        }

        public static boolean isAlwaysUseFieldBuilders( ) {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable( ) {
            return TrackingEventsProto.internal_accessor_1.ensureFieldAccessorsInitialized(TrackingEventsProto.WaterfallEvent.class, TrackingEventsProto.WaterfallEvent.Builder.class);
        }

        public String getConfigurationResponseInstanceId( ) {
            Object ref = this.configurationResponseInstanceId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.configurationResponseInstanceId_ = s;
                return s;
            }
        }

        private ByteString getConfigurationResponseInstanceIdBytes( ) {
            Object ref = this.configurationResponseInstanceId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.configurationResponseInstanceId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getAppId( ) {
            Object ref = this.appId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.appId_ = s;
                return s;
            }
        }

        private ByteString getAppIdBytes( ) {
            Object ref = this.appId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.appId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getAdUnitId( ) {
            Object ref = this.adUnitId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.adUnitId_ = s;
                return s;
            }
        }

        private ByteString getAdUnitIdBytes( ) {
            Object ref = this.adUnitId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.adUnitId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getWaterfallId( ) {
            Object ref = this.waterfallId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.waterfallId_ = s;
                return s;
            }
        }

        private ByteString getWaterfallIdBytes( ) {
            Object ref = this.waterfallId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.waterfallId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getConfigVersion( ) {
            Object ref = this.configVersion_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.configVersion_ = s;
                return s;
            }
        }

        private ByteString getConfigVersionBytes( ) {
            Object ref = this.configVersion_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.configVersion_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getId( ) {
            Object ref = this.id_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.id_ = s;
                return s;
            }
        }

        private ByteString getIdBytes( ) {
            Object ref = this.id_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.id_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasTimestamp( ) {
            return this.timestamp_ != null;
        }

        public Timestamp getTimestamp( ) {
            return this.timestamp_ == null ? Timestamp.getDefaultInstance() : this.timestamp_;
        }

        public String getSessionId( ) {
            Object ref = this.sessionId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.sessionId_ = s;
                return s;
            }
        }

        private ByteString getSessionIdBytes( ) {
            Object ref = this.sessionId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.sessionId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getSdkVersion( ) {
            Object ref = this.sdkVersion_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.sdkVersion_ = s;
                return s;
            }
        }

        private ByteString getSdkVersionBytes( ) {
            Object ref = this.sdkVersion_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.sdkVersion_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getLoadCallId( ) {
            Object ref = this.loadCallId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.loadCallId_ = s;
                return s;
            }
        }

        private ByteString getLoadCallIdBytes( ) {
            Object ref = this.loadCallId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.loadCallId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getInstallationId( ) {
            Object ref = this.installationId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.installationId_ = s;
                return s;
            }
        }

        private ByteString getInstallationIdBytes( ) {
            Object ref = this.installationId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.installationId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getAbVariantId( ) {
            Object ref = this.abVariantId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.abVariantId_ = s;
                return s;
            }
        }

        private ByteString getAbVariantIdBytes( ) {
            Object ref = this.abVariantId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.abVariantId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public final UnknownFieldSet getUnknownFields( ) {
            return this.unknownFields;
        }

        public final boolean isInitialized( ) {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getConfigurationResponseInstanceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.configurationResponseInstanceId_);
            }
            if (!this.getAppIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.appId_);
            }
            if (this.platform_ != EnumsProto.Platform.PLATFORM_UNKNOWN.getNumber()) {
                output.writeEnum(3, this.platform_);
            }
            if (!this.getAdUnitIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.adUnitId_);
            }
            if (!this.getWaterfallIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.waterfallId_);
            }
            if (this.action_ != ActionsProto.WaterfallAction.WATERFALL_ACTION_UNKNOWN.getNumber()) {
                output.writeEnum(6, this.action_);
            }
            if (!this.getConfigVersionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.configVersion_);
            }
            if (!this.getIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.id_);
            }
            if (this.timestamp_ != null) {
                output.writeMessage(9, this.getTimestamp());
            }
            if (!this.getSessionIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, this.sessionId_);
            }
            if (!this.getSdkVersionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, this.sdkVersion_);
            }
            if (!this.getLoadCallIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, this.loadCallId_);
            }
            if (!this.getInstallationIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, this.installationId_);
            }
            if (!this.getAbVariantIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 14, this.abVariantId_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize( ) {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getConfigurationResponseInstanceIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.configurationResponseInstanceId_);
                }
                if (!this.getAppIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.appId_);
                }
                if (this.platform_ != EnumsProto.Platform.PLATFORM_UNKNOWN.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(3, this.platform_);
                }
                if (!this.getAdUnitIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.adUnitId_);
                }
                if (!this.getWaterfallIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, this.waterfallId_);
                }
                if (this.action_ != ActionsProto.WaterfallAction.WATERFALL_ACTION_UNKNOWN.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(6, this.action_);
                }
                if (!this.getConfigVersionBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(7, this.configVersion_);
                }
                if (!this.getIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(8, this.id_);
                }
                if (this.timestamp_ != null) {
                    size += CodedOutputStream.computeMessageSize(9, this.getTimestamp());
                }
                if (!this.getSessionIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(10, this.sessionId_);
                }
                if (!this.getSdkVersionBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(11, this.sdkVersion_);
                }
                if (!this.getLoadCallIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(12, this.loadCallId_);
                }
                if (!this.getInstallationIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(13, this.installationId_);
                }
                if (!this.getAbVariantIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(14, this.abVariantId_);
                }
                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof WaterfallEvent)) {
                return super.equals(obj);
            } else {
                TrackingEventsProto.WaterfallEvent other = (TrackingEventsProto.WaterfallEvent)obj;
                if (!this.getConfigurationResponseInstanceId().equals(other.getConfigurationResponseInstanceId())) {
                    return false;
                } else if (!this.getAppId().equals(other.getAppId())) {
                    return false;
                } else if (this.platform_ != other.platform_) {
                    return false;
                } else if (!this.getAdUnitId().equals(other.getAdUnitId())) {
                    return false;
                } else if (!this.getWaterfallId().equals(other.getWaterfallId())) {
                    return false;
                } else if (this.action_ != other.action_) {
                    return false;
                } else if (!this.getConfigVersion().equals(other.getConfigVersion())) {
                    return false;
                } else if (!this.getId().equals(other.getId())) {
                    return false;
                } else if (this.hasTimestamp() != other.hasTimestamp()) {
                    return false;
                } else if (this.hasTimestamp() && !this.getTimestamp().equals(other.getTimestamp())) {
                    return false;
                } else if (!this.getSessionId().equals(other.getSessionId())) {
                    return false;
                } else if (!this.getSdkVersion().equals(other.getSdkVersion())) {
                    return false;
                } else if (!this.getLoadCallId().equals(other.getLoadCallId())) {
                    return false;
                } else if (!this.getInstallationId().equals(other.getInstallationId())) {
                    return false;
                } else if (!this.getAbVariantId().equals(other.getAbVariantId())) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        public int hashCode( ) {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = TrackingEventsProto.internal_descriptor_1.hashCode() + 779;
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getConfigurationResponseInstanceId().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getAppId().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.platform_;
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getAdUnitId().hashCode();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getWaterfallId().hashCode();
                hash = 37 * hash + 6;
                hash = 53 * hash + this.action_;
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getConfigVersion().hashCode();
                hash = 37 * hash + 8;
                hash = 53 * hash + this.getId().hashCode();
                if (this.hasTimestamp()) {
                    hash = 37 * hash + 9;
                    hash = 53 * hash + this.getTimestamp().hashCode();
                }

                hash = 37 * hash + 10;
                hash = 53 * hash + this.getSessionId().hashCode();
                hash = 37 * hash + 11;
                hash = 53 * hash + this.getSdkVersion().hashCode();
                hash = 37 * hash + 12;
                hash = 53 * hash + this.getLoadCallId().hashCode();
                hash = 37 * hash + 13;
                hash = 53 * hash + this.getInstallationId().hashCode();
                hash = 37 * hash + 14;
                hash = 53 * hash + this.getAbVariantId().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public TrackingEventsProto.WaterfallEvent.Builder newBuilderForType( ) {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public TrackingEventsProto.WaterfallEvent.Builder toBuilder( ) {
            return this == DEFAULT_INSTANCE ? new TrackingEventsProto.WaterfallEvent.Builder() : (new TrackingEventsProto.WaterfallEvent.Builder()).mergeFrom(this);
        }

        public TrackingEventsProto.WaterfallEvent.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            TrackingEventsProto.WaterfallEvent.Builder builder = new TrackingEventsProto.WaterfallEvent.Builder(parent);
            return builder;
        }

        public Parser<TrackingEventsProto.WaterfallEvent> getParserForType( ) {
            return PARSER;
        }

        public TrackingEventsProto.WaterfallEvent getDefaultInstanceForType( ) {
            return DEFAULT_INSTANCE;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new TrackingEventsProto.WaterfallEvent();
        }

        public static final class Builder extends GeneratedMessageV3.Builder<TrackingEventsProto.WaterfallEvent.Builder> implements MessageOrBuilder {
            public Object configurationResponseInstanceId_;
            public Object appId_;
            public int platform_;
            public Object adUnitId_;
            public Object waterfallId_;
            public int action_;
            public Object configVersion_;
            public Object id_;
            public Timestamp timestamp_;
            public Object sessionId_;
            public Object sdkVersion_;
            public Object loadCallId_;
            public Object installationId_;
            public Object abVariantId_;

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable( ) {
                return TrackingEventsProto.internal_accessor_1.ensureFieldAccessorsInitialized(TrackingEventsProto.WaterfallEvent.class, TrackingEventsProto.WaterfallEvent.Builder.class);
            }

            public Builder( ) {
                this.configurationResponseInstanceId_ = "";
                this.appId_ = "";
                this.platform_ = 0;
                this.adUnitId_ = "";
                this.waterfallId_ = "";
                this.action_ = 0;
                this.configVersion_ = "";
                this.id_ = "";
                this.sessionId_ = "";
                this.sdkVersion_ = "";
                this.loadCallId_ = "";
                this.installationId_ = "";
                this.abVariantId_ = "";
                this.maybeForceBuilderInitialization();
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.configurationResponseInstanceId_ = "";
                this.appId_ = "";
                this.platform_ = 0;
                this.adUnitId_ = "";
                this.waterfallId_ = "";
                this.action_ = 0;
                this.configVersion_ = "";
                this.id_ = "";
                this.sessionId_ = "";
                this.sdkVersion_ = "";
                this.loadCallId_ = "";
                this.installationId_ = "";
                this.abVariantId_ = "";
                this.maybeForceBuilderInitialization();
            }

            public final void maybeForceBuilderInitialization( ) {
                WaterfallEvent.isAlwaysUseFieldBuilders();
            }

            public TrackingEventsProto.WaterfallEvent.Builder clear( ) {
                super.clear();
                this.configurationResponseInstanceId_ = "";
                this.appId_ = "";
                this.platform_ = 0;
                this.adUnitId_ = "";
                this.waterfallId_ = "";
                this.action_ = 0;
                this.configVersion_ = "";
                this.id_ = "";
                this.timestamp_ = null;
                this.sessionId_ = "";
                this.sdkVersion_ = "";
                this.loadCallId_ = "";
                this.installationId_ = "";
                this.abVariantId_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType( ) {
                return TrackingEventsProto.internal_descriptor_1;
            }

            public TrackingEventsProto.WaterfallEvent getDefaultInstanceForType( ) {
                return TrackingEventsProto.WaterfallEvent.DEFAULT_INSTANCE;
            }

            public TrackingEventsProto.WaterfallEvent build( ) {
                TrackingEventsProto.WaterfallEvent result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public TrackingEventsProto.WaterfallEvent buildPartial( ) {
                TrackingEventsProto.WaterfallEvent result = new TrackingEventsProto.WaterfallEvent(this);
                result.configurationResponseInstanceId_ = this.configurationResponseInstanceId_;
                result.appId_ = this.appId_;
                result.platform_ = this.platform_;
                result.adUnitId_ = this.adUnitId_;
                result.waterfallId_ = this.waterfallId_;
                result.action_ = this.action_;
                result.configVersion_ = this.configVersion_;
                result.id_ = this.id_;
                result.timestamp_ = this.timestamp_;
                result.sessionId_ = this.sessionId_;
                result.sdkVersion_ = this.sdkVersion_;
                result.loadCallId_ = this.loadCallId_;
                result.installationId_ = this.installationId_;
                result.abVariantId_ = this.abVariantId_;
                this.onBuilt();
                return result;
            }

            public TrackingEventsProto.WaterfallEvent.Builder clone( ) {
                TrackingEventsProto.WaterfallEvent.Builder builder = (TrackingEventsProto.WaterfallEvent.Builder)super.clone();
                return builder;
            }

            public TrackingEventsProto.WaterfallEvent.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (TrackingEventsProto.WaterfallEvent.Builder)super.setField(field, value);
            }

            public TrackingEventsProto.WaterfallEvent.Builder clearField(Descriptors.FieldDescriptor field) {
                return (TrackingEventsProto.WaterfallEvent.Builder)super.clearField(field);
            }

            public TrackingEventsProto.WaterfallEvent.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (TrackingEventsProto.WaterfallEvent.Builder)super.clearOneof(oneof);
            }

            public TrackingEventsProto.WaterfallEvent.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (TrackingEventsProto.WaterfallEvent.Builder)super.setRepeatedField(field, index, value);
            }

            public TrackingEventsProto.WaterfallEvent.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (TrackingEventsProto.WaterfallEvent.Builder)super.addRepeatedField(field, value);
            }

            public TrackingEventsProto.WaterfallEvent.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (TrackingEventsProto.WaterfallEvent.Builder)super.setUnknownFields(unknownFields);
            }

            public TrackingEventsProto.WaterfallEvent.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (TrackingEventsProto.WaterfallEvent.Builder)super.mergeUnknownFields(unknownFields);
            }

            public TrackingEventsProto.WaterfallEvent.Builder mergeFrom(Message other) {
                if (other instanceof TrackingEventsProto.WaterfallEvent) {
                    return this.mergeFrom((TrackingEventsProto.WaterfallEvent)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public TrackingEventsProto.WaterfallEvent.Builder mergeFrom(TrackingEventsProto.WaterfallEvent other) {
                if (other == TrackingEventsProto.WaterfallEvent.DEFAULT_INSTANCE) {
                    return this;
                } else {
                    if (!other.getConfigurationResponseInstanceId().isEmpty()) {
                        this.configurationResponseInstanceId_ = other.configurationResponseInstanceId_;
                        this.onChanged();
                    }

                    if (!other.getAppId().isEmpty()) {
                        this.appId_ = other.appId_;
                        this.onChanged();
                    }

                    if (other.platform_ != 0) {
                        this.platform_ = other.platform_;
                        this.onChanged();
                    }

                    if (!other.getAdUnitId().isEmpty()) {
                        this.adUnitId_ = other.adUnitId_;
                        this.onChanged();
                    }

                    if (!other.getWaterfallId().isEmpty()) {
                        this.waterfallId_ = other.waterfallId_;
                        this.onChanged();
                    }

                    if (other.action_ != 0) {
                        this.action_ = other.action_;
                        this.onChanged();
                    }

                    if (!other.getConfigVersion().isEmpty()) {
                        this.configVersion_ = other.configVersion_;
                        this.onChanged();
                    }

                    if (!other.getId().isEmpty()) {
                        this.id_ = other.id_;
                        this.onChanged();
                    }

                    if (other.hasTimestamp()) {
                        Timestamp value = other.getTimestamp();
                        this.timestamp_ = this.timestamp_ != null ? Timestamp.newBuilder(this.timestamp_).mergeFrom(value).buildPartial() : value;
                        this.onChanged();
                    }

                    if (!other.getSessionId().isEmpty()) {
                        this.sessionId_ = other.sessionId_;
                        this.onChanged();
                    }

                    if (!other.getSdkVersion().isEmpty()) {
                        this.sdkVersion_ = other.sdkVersion_;
                        this.onChanged();
                    }

                    if (!other.getLoadCallId().isEmpty()) {
                        this.loadCallId_ = other.loadCallId_;
                        this.onChanged();
                    }

                    if (!other.getInstallationId().isEmpty()) {
                        this.installationId_ = other.installationId_;
                        this.onChanged();
                    }

                    if (!other.getAbVariantId().isEmpty()) {
                        this.abVariantId_ = other.abVariantId_;
                        this.onChanged();
                    }

                    super.mergeUnknownFields(TrackingEventsProto.WaterfallEvent.getUnknownFieldsOf(other));
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized( ) {
                return true;
            }

            public TrackingEventsProto.WaterfallEvent.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TrackingEventsProto.WaterfallEvent parsedMessage = null;

                try {
                    parsedMessage = TrackingEventsProto.WaterfallEvent.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (TrackingEventsProto.WaterfallEvent)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public TrackingEventsProto.WaterfallEvent.Builder setConfigurationResponseInstanceId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.configurationResponseInstanceId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.WaterfallEvent.Builder setAppId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.appId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.WaterfallEvent.Builder setPlatform(EnumsProto.Platform value) {
                this.platform_ = value.getNumber();
                this.onChanged();
                return this;
            }

            public TrackingEventsProto.WaterfallEvent.Builder setAdUnitId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.adUnitId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.WaterfallEvent.Builder setWaterfallId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.waterfallId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.WaterfallEvent.Builder setAction(ActionsProto.WaterfallAction value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.action_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.WaterfallEvent.Builder setConfigVersion(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.configVersion_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.WaterfallEvent.Builder setId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.id_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.WaterfallEvent.Builder setTimestamp(Timestamp value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.timestamp_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.WaterfallEvent.Builder setSessionId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.sessionId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.WaterfallEvent.Builder setSdkVersion(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.sdkVersion_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.WaterfallEvent.Builder setLoadCallId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.loadCallId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.WaterfallEvent.Builder setInstallationId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.installationId_ = value;
                this.onChanged();
                return this;
            }

            public TrackingEventsProto.WaterfallEvent.Builder setAbVariantId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.abVariantId_ = value;
                    this.onChanged();
                    return this;
                }
            }
        }
    }

    public static final class AdUnitEvent extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final AdUnitEvent DEFAULT_INSTANCE = new AdUnitEvent();
        public static final Parser<AdUnitEvent> PARSER = new AbstractParser<AdUnitEvent>() {
            public TrackingEventsProto.AdUnitEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new TrackingEventsProto.AdUnitEvent(input, extensionRegistry);
            }
        };
        public volatile Object appId_;
        public int platform_;
        public volatile Object adUnitId_;
        public int action_;
        public volatile Object id_;
        public Timestamp timestamp_;
        public volatile Object sessionId_;
        public volatile Object sdkVersion_;
        public volatile Object loadCallId_;
        public volatile Object installationId_;
        public byte memoizedIsInitialized;

        public AdUnitEvent(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public AdUnitEvent() {
            this.memoizedIsInitialized = -1;
            this.appId_ = "";
            this.platform_ = 0;
            this.adUnitId_ = "";
            this.action_ = 0;
            this.id_ = "";
            this.sessionId_ = "";
            this.sdkVersion_ = "";
            this.loadCallId_ = "";
            this.installationId_ = "";
        }

        public AdUnitEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.appId_ = input.readStringRequireUtf8();
                            break;
                        case 16:
                            this.platform_ = input.readEnum();
                            break;
                        case 26:
                            this.adUnitId_ = input.readStringRequireUtf8();
                            break;
                        case 32:
                            this.action_ = input.readEnum();
                            break;
                        case 42:
                            this.id_ = input.readStringRequireUtf8();
                            break;
                        case 50: {
                            Timestamp.Builder subBuilder = null;
                            if (this.timestamp_ != null) {
                                subBuilder = this.timestamp_.toBuilder();
                            }
                            this.timestamp_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.timestamp_);
                                this.timestamp_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        case 58:
                            this.sessionId_ = input.readStringRequireUtf8();
                            break;
                        case 66:
                            this.sdkVersion_ = input.readStringRequireUtf8();
                            break;
                        case 74:
                            this.loadCallId_ = input.readStringRequireUtf8();
                            break;
                        case 82:
                            this.installationId_ = input.readStringRequireUtf8();
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }
        }

        public static UnknownFieldSet getUnknownFieldsOf(TrackingEventsProto.AdUnitEvent event) {
            return event.unknownFields;
        }

        public static boolean isAlwaysUseFieldBuilders( ) {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable( ) {
            return TrackingEventsProto.internal_accessor_2.ensureFieldAccessorsInitialized(TrackingEventsProto.AdUnitEvent.class, TrackingEventsProto.AdUnitEvent.Builder.class);
        }

        public String getAppId( ) {
            Object ref = this.appId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.appId_ = s;
                return s;
            }
        }

        private ByteString getAppIdBytes( ) {
            Object ref = this.appId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.appId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getAdUnitId( ) {
            Object ref = this.adUnitId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.adUnitId_ = s;
                return s;
            }
        }

        private ByteString getAdUnitIdBytes( ) {
            Object ref = this.adUnitId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.adUnitId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getId( ) {
            Object ref = this.id_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.id_ = s;
                return s;
            }
        }

        private ByteString getIdBytes( ) {
            Object ref = this.id_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.id_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasTimestamp( ) {
            return this.timestamp_ != null;
        }

        public Timestamp getTimestamp( ) {
            return this.timestamp_ == null ? Timestamp.getDefaultInstance() : this.timestamp_;
        }

        public String getSessionId( ) {
            Object ref = this.sessionId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.sessionId_ = s;
                return s;
            }
        }

        private ByteString getSessionIdBytes( ) {
            Object ref = this.sessionId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.sessionId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getSdkVersion( ) {
            Object ref = this.sdkVersion_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.sdkVersion_ = s;
                return s;
            }
        }

        private ByteString getSdkVersionBytes( ) {
            Object ref = this.sdkVersion_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.sdkVersion_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getLoadCallId( ) {
            Object ref = this.loadCallId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.loadCallId_ = s;
                return s;
            }
        }

        private ByteString getLoadCallIdBytes( ) {
            Object ref = this.loadCallId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.loadCallId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getInstallationId( ) {
            Object ref = this.installationId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.installationId_ = s;
                return s;
            }
        }

        private ByteString getInstallationIdBytes( ) {
            Object ref = this.installationId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.installationId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public final UnknownFieldSet getUnknownFields( ) {
            return this.unknownFields;
        }

        public final boolean isInitialized( ) {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getAppIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.appId_);
            }
            if (this.platform_ != EnumsProto.Platform.PLATFORM_UNKNOWN.getNumber()) {
                output.writeEnum(2, this.platform_);
            }
            if (!this.getAdUnitIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.adUnitId_);
            }
            if (this.action_ != ActionsProto.AdUnitAction.AD_UNIT_ACTION_UNKNOWN.getNumber()) {
                output.writeEnum(4, this.action_);
            }
            if (!this.getIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.id_);
            }
            if (this.timestamp_ != null) {
                output.writeMessage(6, this.getTimestamp());
            }
            if (!this.getSessionIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.sessionId_);
            }
            if (!this.getSdkVersionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.sdkVersion_);
            }
            if (!this.getLoadCallIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, this.loadCallId_);
            }
            if (!this.getInstallationIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, this.installationId_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize( ) {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getAppIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.appId_);
                }
                if (this.platform_ != EnumsProto.Platform.PLATFORM_UNKNOWN.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(2, this.platform_);
                }
                if (!this.getAdUnitIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.adUnitId_);
                }
                if (this.action_ != ActionsProto.AdUnitAction.AD_UNIT_ACTION_UNKNOWN.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(4, this.action_);
                }
                if (!this.getIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, this.id_);
                }
                if (this.timestamp_ != null) {
                    size += CodedOutputStream.computeMessageSize(6, this.getTimestamp());
                }
                if (!this.getSessionIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(7, this.sessionId_);
                }
                if (!this.getSdkVersionBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(8, this.sdkVersion_);
                }
                if (!this.getLoadCallIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(9, this.loadCallId_);
                }
                if (!this.getInstallationIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(10, this.installationId_);
                }
                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof AdUnitEvent)) {
                return super.equals(obj);
            } else {
                TrackingEventsProto.AdUnitEvent other = (TrackingEventsProto.AdUnitEvent)obj;
                if (!this.getAppId().equals(other.getAppId())) {
                    return false;
                } else if (this.platform_ != other.platform_) {
                    return false;
                } else if (!this.getAdUnitId().equals(other.getAdUnitId())) {
                    return false;
                } else if (this.action_ != other.action_) {
                    return false;
                } else if (!this.getId().equals(other.getId())) {
                    return false;
                } else if (this.hasTimestamp() != other.hasTimestamp()) {
                    return false;
                } else if (this.hasTimestamp() && !this.getTimestamp().equals(other.getTimestamp())) {
                    return false;
                } else if (!this.getSessionId().equals(other.getSessionId())) {
                    return false;
                } else if (!this.getSdkVersion().equals(other.getSdkVersion())) {
                    return false;
                } else if (!this.getLoadCallId().equals(other.getLoadCallId())) {
                    return false;
                } else if (!this.getInstallationId().equals(other.getInstallationId())) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        public int hashCode( ) {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = TrackingEventsProto.internal_descriptor_2.hashCode() + 779;
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getAppId().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.platform_;
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getAdUnitId().hashCode();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.action_;
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getId().hashCode();
                if (this.hasTimestamp()) {
                    hash = 37 * hash + 6;
                    hash = 53 * hash + this.getTimestamp().hashCode();
                }

                hash = 37 * hash + 7;
                hash = 53 * hash + this.getSessionId().hashCode();
                hash = 37 * hash + 8;
                hash = 53 * hash + this.getSdkVersion().hashCode();
                hash = 37 * hash + 9;
                hash = 53 * hash + this.getLoadCallId().hashCode();
                hash = 37 * hash + 10;
                hash = 53 * hash + this.getInstallationId().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public TrackingEventsProto.AdUnitEvent.Builder newBuilderForType( ) {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public TrackingEventsProto.AdUnitEvent.Builder toBuilder( ) {
            return this == DEFAULT_INSTANCE ? new TrackingEventsProto.AdUnitEvent.Builder() : (new TrackingEventsProto.AdUnitEvent.Builder()).mergeFrom(this);
        }

        public TrackingEventsProto.AdUnitEvent.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            TrackingEventsProto.AdUnitEvent.Builder builder = new TrackingEventsProto.AdUnitEvent.Builder(parent);
            return builder;
        }

        public Parser<TrackingEventsProto.AdUnitEvent> getParserForType( ) {
            return PARSER;
        }

        public TrackingEventsProto.AdUnitEvent getDefaultInstanceForType( ) {
            return DEFAULT_INSTANCE;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new TrackingEventsProto.AdUnitEvent();
        }

        public static final class Builder extends GeneratedMessageV3.Builder<TrackingEventsProto.AdUnitEvent.Builder> implements MessageOrBuilder {
            public Object appId_;
            public int platform_;
            public Object adUnitId_;
            public int action_;
            public Object id_;
            public Timestamp timestamp_;
            public Object sessionId_;
            public Object sdkVersion_;
            public Object loadCallId_;
            public Object installationId_;

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable( ) {
                return TrackingEventsProto.internal_accessor_2.ensureFieldAccessorsInitialized(TrackingEventsProto.AdUnitEvent.class, TrackingEventsProto.AdUnitEvent.Builder.class);
            }

            public Builder( ) {
                this.appId_ = "";
                this.platform_ = 0;
                this.adUnitId_ = "";
                this.action_ = 0;
                this.id_ = "";
                this.sessionId_ = "";
                this.sdkVersion_ = "";
                this.loadCallId_ = "";
                this.installationId_ = "";
                this.maybeForceBuilderInitialization();
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.appId_ = "";
                this.platform_ = 0;
                this.adUnitId_ = "";
                this.action_ = 0;
                this.id_ = "";
                this.sessionId_ = "";
                this.sdkVersion_ = "";
                this.loadCallId_ = "";
                this.installationId_ = "";
                this.maybeForceBuilderInitialization();
            }

            public final void maybeForceBuilderInitialization( ) {
                AdUnitEvent.isAlwaysUseFieldBuilders();
            }

            public TrackingEventsProto.AdUnitEvent.Builder clear( ) {
                super.clear();
                this.appId_ = "";
                this.platform_ = 0;
                this.adUnitId_ = "";
                this.action_ = 0;
                this.id_ = "";
                this.timestamp_ = null;
                this.sessionId_ = "";
                this.sdkVersion_ = "";
                this.loadCallId_ = "";
                this.installationId_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType( ) {
                return TrackingEventsProto.internal_descriptor_2;
            }

            public TrackingEventsProto.AdUnitEvent getDefaultInstanceForType( ) {
                return TrackingEventsProto.AdUnitEvent.DEFAULT_INSTANCE;
            }

            public TrackingEventsProto.AdUnitEvent build( ) {
                TrackingEventsProto.AdUnitEvent result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public TrackingEventsProto.AdUnitEvent buildPartial( ) {
                TrackingEventsProto.AdUnitEvent result = new TrackingEventsProto.AdUnitEvent(this);
                result.appId_ = this.appId_;
                result.platform_ = this.platform_;
                result.adUnitId_ = this.adUnitId_;
                result.action_ = this.action_;
                result.id_ = this.id_;
                result.timestamp_ = this.timestamp_;
                result.sessionId_ = this.sessionId_;
                result.sdkVersion_ = this.sdkVersion_;
                result.loadCallId_ = this.loadCallId_;
                result.installationId_ = this.installationId_;
                this.onBuilt();
                return result;
            }

            public TrackingEventsProto.AdUnitEvent.Builder clone( ) {
                TrackingEventsProto.AdUnitEvent.Builder builder = (TrackingEventsProto.AdUnitEvent.Builder)super.clone();
                return builder;
            }

            public TrackingEventsProto.AdUnitEvent.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (TrackingEventsProto.AdUnitEvent.Builder)super.setField(field, value);
            }

            public TrackingEventsProto.AdUnitEvent.Builder clearField(Descriptors.FieldDescriptor field) {
                return (TrackingEventsProto.AdUnitEvent.Builder)super.clearField(field);
            }

            public TrackingEventsProto.AdUnitEvent.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (TrackingEventsProto.AdUnitEvent.Builder)super.clearOneof(oneof);
            }

            public TrackingEventsProto.AdUnitEvent.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (TrackingEventsProto.AdUnitEvent.Builder)super.setRepeatedField(field, index, value);
            }

            public TrackingEventsProto.AdUnitEvent.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (TrackingEventsProto.AdUnitEvent.Builder)super.addRepeatedField(field, value);
            }

            public TrackingEventsProto.AdUnitEvent.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (TrackingEventsProto.AdUnitEvent.Builder)super.setUnknownFields(unknownFields);
            }

            public TrackingEventsProto.AdUnitEvent.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (TrackingEventsProto.AdUnitEvent.Builder)super.mergeUnknownFields(unknownFields);
            }

            public TrackingEventsProto.AdUnitEvent.Builder mergeFrom(Message other) {
                if (other instanceof TrackingEventsProto.AdUnitEvent) {
                    return this.mergeFrom((TrackingEventsProto.AdUnitEvent)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public TrackingEventsProto.AdUnitEvent.Builder mergeFrom(TrackingEventsProto.AdUnitEvent other) {
                if (other == TrackingEventsProto.AdUnitEvent.DEFAULT_INSTANCE) {
                    return this;
                } else {
                    if (!other.getAppId().isEmpty()) {
                        this.appId_ = other.appId_;
                        this.onChanged();
                    }

                    if (other.platform_ != 0) {
                        this.platform_ = other.platform_;
                        this.onChanged();
                    }

                    if (!other.getAdUnitId().isEmpty()) {
                        this.adUnitId_ = other.adUnitId_;
                        this.onChanged();
                    }

                    if (other.action_ != 0) {
                        this.action_ = other.action_;
                        this.onChanged();
                    }

                    if (!other.getId().isEmpty()) {
                        this.id_ = other.id_;
                        this.onChanged();
                    }

                    if (other.hasTimestamp()) {
                        Timestamp value = other.getTimestamp();
                        this.timestamp_ = this.timestamp_ != null ? Timestamp.newBuilder(this.timestamp_).mergeFrom(value).buildPartial() : value;
                        this.onChanged();
                    }

                    if (!other.getSessionId().isEmpty()) {
                        this.sessionId_ = other.sessionId_;
                        this.onChanged();
                    }

                    if (!other.getSdkVersion().isEmpty()) {
                        this.sdkVersion_ = other.sdkVersion_;
                        this.onChanged();
                    }

                    if (!other.getLoadCallId().isEmpty()) {
                        this.loadCallId_ = other.loadCallId_;
                        this.onChanged();
                    }

                    if (!other.getInstallationId().isEmpty()) {
                        this.installationId_ = other.installationId_;
                        this.onChanged();
                    }

                    super.mergeUnknownFields(TrackingEventsProto.AdUnitEvent.getUnknownFieldsOf(other));
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized( ) {
                return true;
            }

            public TrackingEventsProto.AdUnitEvent.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TrackingEventsProto.AdUnitEvent parsedMessage = null;

                try {
                    parsedMessage = TrackingEventsProto.AdUnitEvent.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (TrackingEventsProto.AdUnitEvent)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public TrackingEventsProto.AdUnitEvent.Builder setAppId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.appId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.AdUnitEvent.Builder setPlatform(EnumsProto.Platform value) {
                this.platform_ = value.getNumber();
                this.onChanged();
                return this;
            }

            public TrackingEventsProto.AdUnitEvent.Builder setAdUnitId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.adUnitId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.AdUnitEvent.Builder setAction(ActionsProto.AdUnitAction value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.action_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.AdUnitEvent.Builder setId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.id_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.AdUnitEvent.Builder setTimestamp(Timestamp value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.timestamp_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.AdUnitEvent.Builder setSessionId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.sessionId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.AdUnitEvent.Builder setSdkVersion(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.sdkVersion_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.AdUnitEvent.Builder setLoadCallId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.loadCallId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.AdUnitEvent.Builder setInstallationId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.installationId_ = value;
                this.onChanged();
                return this;
            }
        }
    }

    public static final class InitializationEvent extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final InitializationEvent DEFAULT_INSTANCE = new InitializationEvent();
        public static final Parser<InitializationEvent> PARSER = new AbstractParser<InitializationEvent>() {
            public TrackingEventsProto.InitializationEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new TrackingEventsProto.InitializationEvent(input, extensionRegistry);
            }
        };
        public volatile Object appId_;
        public int platform_;
        public int action_;
        public volatile Object id_;
        public Timestamp timestamp_;
        public volatile Object sessionId_;
        public volatile Object sdkVersion_;
        public volatile Object installationId_;
        public byte memoizedIsInitialized;

        public InitializationEvent(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public InitializationEvent() {
            this.memoizedIsInitialized = -1;
            this.appId_ = "";
            this.platform_ = 0;
            this.action_ = 0;
            this.id_ = "";
            this.sessionId_ = "";
            this.sdkVersion_ = "";
            this.installationId_ = "";
        }

        public InitializationEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.appId_ = input.readStringRequireUtf8();
                            break;
                        case 16:
                            this.platform_ = input.readEnum();
                            break;
                        case 24:
                            this.action_ = input.readEnum();
                            break;
                        case 34:
                            this.id_ = input.readStringRequireUtf8();
                            break;
                        case 42: {
                            Timestamp.Builder subBuilder = null;
                            if (this.timestamp_ != null) {
                                subBuilder = this.timestamp_.toBuilder();
                            }
                            this.timestamp_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.timestamp_);
                                this.timestamp_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        case 50:
                            this.sessionId_ = input.readStringRequireUtf8();
                            break;
                        case 58:
                            this.sdkVersion_ = input.readStringRequireUtf8();
                            break;
                        case 66:
                            this.installationId_ = input.readStringRequireUtf8();
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }
        }

        public static UnknownFieldSet getUnknownFieldsOf(TrackingEventsProto.InitializationEvent event) {
            return event.unknownFields;
        }

        public static boolean isAlwaysUseFieldBuilders( ) {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable( ) {
            return TrackingEventsProto.internal_accessor_3.ensureFieldAccessorsInitialized(TrackingEventsProto.InitializationEvent.class, TrackingEventsProto.InitializationEvent.Builder.class);
        }

        public String getAppId( ) {
            Object ref = this.appId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.appId_ = s;
                return s;
            }
        }

        private ByteString getAppIdBytes( ) {
            Object ref = this.appId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.appId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getId( ) {
            Object ref = this.id_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.id_ = s;
                return s;
            }
        }

        private ByteString getIdBytes( ) {
            Object ref = this.id_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.id_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasTimestamp( ) {
            return this.timestamp_ != null;
        }

        public Timestamp getTimestamp( ) {
            return this.timestamp_ == null ? Timestamp.getDefaultInstance() : this.timestamp_;
        }

        public String getSessionId( ) {
            Object ref = this.sessionId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.sessionId_ = s;
                return s;
            }
        }

        private ByteString getSessionIdBytes( ) {
            Object ref = this.sessionId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.sessionId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getSdkVersion( ) {
            Object ref = this.sdkVersion_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.sdkVersion_ = s;
                return s;
            }
        }

        private ByteString getSdkVersionBytes( ) {
            Object ref = this.sdkVersion_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.sdkVersion_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getInstallationId( ) {
            Object ref = this.installationId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.installationId_ = s;
                return s;
            }
        }

        private ByteString getInstallationIdBytes( ) {
            Object ref = this.installationId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.installationId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public final UnknownFieldSet getUnknownFields( ) {
            return this.unknownFields;
        }

        public final boolean isInitialized( ) {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getAppIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.appId_);
            }
            if (this.platform_ != EnumsProto.Platform.PLATFORM_UNKNOWN.getNumber()) {
                output.writeEnum(2, this.platform_);
            }
            if (this.action_ != ActionsProto.InitializationAction.INITIALIZATION_ACTION_UNKNOWN.getNumber()) {
                output.writeEnum(3, this.action_);
            }
            if (!this.getIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.id_);
            }
            if (this.timestamp_ != null) {
                output.writeMessage(5, this.getTimestamp());
            }
            if (!this.getSessionIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.sessionId_);
            }
            if (!this.getSdkVersionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.sdkVersion_);
            }
            if (!this.getInstallationIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.installationId_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize( ) {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getAppIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.appId_);
                }
                if (this.platform_ != EnumsProto.Platform.PLATFORM_UNKNOWN.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(2, this.platform_);
                }
                if (this.action_ != ActionsProto.InitializationAction.INITIALIZATION_ACTION_UNKNOWN.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(3, this.action_);
                }
                if (!this.getIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.id_);
                }
                if (this.timestamp_ != null) {
                    size += CodedOutputStream.computeMessageSize(5, this.getTimestamp());
                }
                if (!this.getSessionIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(6, this.sessionId_);
                }
                if (!this.getSdkVersionBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(7, this.sdkVersion_);
                }
                if (!this.getInstallationIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(8, this.installationId_);
                }
                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof InitializationEvent)) {
                return super.equals(obj);
            } else {
                TrackingEventsProto.InitializationEvent other = (TrackingEventsProto.InitializationEvent)obj;
                if (!this.getAppId().equals(other.getAppId())) {
                    return false;
                } else if (this.platform_ != other.platform_) {
                    return false;
                } else if (this.action_ != other.action_) {
                    return false;
                } else if (!this.getId().equals(other.getId())) {
                    return false;
                } else if (this.hasTimestamp() != other.hasTimestamp()) {
                    return false;
                } else if (this.hasTimestamp() && !this.getTimestamp().equals(other.getTimestamp())) {
                    return false;
                } else if (!this.getSessionId().equals(other.getSessionId())) {
                    return false;
                } else if (!this.getSdkVersion().equals(other.getSdkVersion())) {
                    return false;
                } else if (!this.getInstallationId().equals(other.getInstallationId())) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        public int hashCode( ) {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = TrackingEventsProto.internal_descriptor_3.hashCode() + 779;
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getAppId().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.platform_;
                hash = 37 * hash + 3;
                hash = 53 * hash + this.action_;
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getId().hashCode();
                if (this.hasTimestamp()) {
                    hash = 37 * hash + 5;
                    hash = 53 * hash + this.getTimestamp().hashCode();
                }

                hash = 37 * hash + 6;
                hash = 53 * hash + this.getSessionId().hashCode();
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getSdkVersion().hashCode();
                hash = 37 * hash + 8;
                hash = 53 * hash + this.getInstallationId().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public TrackingEventsProto.InitializationEvent.Builder newBuilderForType( ) {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public TrackingEventsProto.InitializationEvent.Builder toBuilder( ) {
            return this == DEFAULT_INSTANCE ? new TrackingEventsProto.InitializationEvent.Builder() : (new TrackingEventsProto.InitializationEvent.Builder()).mergeFrom(this);
        }

        public TrackingEventsProto.InitializationEvent.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            TrackingEventsProto.InitializationEvent.Builder builder = new TrackingEventsProto.InitializationEvent.Builder(parent);
            return builder;
        }

        public Parser<TrackingEventsProto.InitializationEvent> getParserForType( ) {
            return PARSER;
        }

        public TrackingEventsProto.InitializationEvent getDefaultInstanceForType( ) {
            return DEFAULT_INSTANCE;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new TrackingEventsProto.InitializationEvent();
        }

        public static final class Builder extends GeneratedMessageV3.Builder<TrackingEventsProto.InitializationEvent.Builder> implements MessageOrBuilder {
            public Object appId_;
            public int platform_;
            public int action_;
            public Object id_;
            public Timestamp timestamp_;
            public Object sessionId_;
            public Object sdkVersion_;
            public Object installationId_;

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable( ) {
                return TrackingEventsProto.internal_accessor_3.ensureFieldAccessorsInitialized(TrackingEventsProto.InitializationEvent.class, TrackingEventsProto.InitializationEvent.Builder.class);
            }

            public Builder( ) {
                this.appId_ = "";
                this.platform_ = 0;
                this.action_ = 0;
                this.id_ = "";
                this.sessionId_ = "";
                this.sdkVersion_ = "";
                this.installationId_ = "";
                this.maybeForceBuilderInitialization();
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.appId_ = "";
                this.platform_ = 0;
                this.action_ = 0;
                this.id_ = "";
                this.sessionId_ = "";
                this.sdkVersion_ = "";
                this.installationId_ = "";
                this.maybeForceBuilderInitialization();
            }

            public final void maybeForceBuilderInitialization( ) {
                InitializationEvent.isAlwaysUseFieldBuilders();
            }

            public TrackingEventsProto.InitializationEvent.Builder clear( ) {
                super.clear();
                this.appId_ = "";
                this.platform_ = 0;
                this.action_ = 0;
                this.id_ = "";
                this.timestamp_ = null;
                this.sessionId_ = "";
                this.sdkVersion_ = "";
                this.installationId_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType( ) {
                return TrackingEventsProto.internal_descriptor_3;
            }

            public TrackingEventsProto.InitializationEvent getDefaultInstanceForType( ) {
                return TrackingEventsProto.InitializationEvent.DEFAULT_INSTANCE;
            }

            public TrackingEventsProto.InitializationEvent build( ) {
                TrackingEventsProto.InitializationEvent result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public TrackingEventsProto.InitializationEvent buildPartial( ) {
                TrackingEventsProto.InitializationEvent result = new TrackingEventsProto.InitializationEvent(this);
                result.appId_ = this.appId_;
                result.platform_ = this.platform_;
                result.action_ = this.action_;
                result.id_ = this.id_;
                result.timestamp_ = this.timestamp_;
                result.sessionId_ = this.sessionId_;
                result.sdkVersion_ = this.sdkVersion_;
                result.installationId_ = this.installationId_;
                this.onBuilt();
                return result;
            }

            public TrackingEventsProto.InitializationEvent.Builder clone( ) {
                TrackingEventsProto.InitializationEvent.Builder builder = (TrackingEventsProto.InitializationEvent.Builder)super.clone();
                return builder;
            }

            public TrackingEventsProto.InitializationEvent.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (TrackingEventsProto.InitializationEvent.Builder)super.setField(field, value);
            }

            public TrackingEventsProto.InitializationEvent.Builder clearField(Descriptors.FieldDescriptor field) {
                return (TrackingEventsProto.InitializationEvent.Builder)super.clearField(field);
            }

            public TrackingEventsProto.InitializationEvent.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (TrackingEventsProto.InitializationEvent.Builder)super.clearOneof(oneof);
            }

            public TrackingEventsProto.InitializationEvent.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (TrackingEventsProto.InitializationEvent.Builder)super.setRepeatedField(field, index, value);
            }

            public TrackingEventsProto.InitializationEvent.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (TrackingEventsProto.InitializationEvent.Builder)super.addRepeatedField(field, value);
            }

            public TrackingEventsProto.InitializationEvent.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (TrackingEventsProto.InitializationEvent.Builder)super.setUnknownFields(unknownFields);
            }

            public TrackingEventsProto.InitializationEvent.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (TrackingEventsProto.InitializationEvent.Builder)super.mergeUnknownFields(unknownFields);
            }

            public TrackingEventsProto.InitializationEvent.Builder mergeFrom(Message other) {
                if (other instanceof TrackingEventsProto.InitializationEvent) {
                    return this.mergeFrom((TrackingEventsProto.InitializationEvent)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public TrackingEventsProto.InitializationEvent.Builder mergeFrom(TrackingEventsProto.InitializationEvent other) {
                if (other == TrackingEventsProto.InitializationEvent.DEFAULT_INSTANCE) {
                    return this;
                } else {
                    if (!other.getAppId().isEmpty()) {
                        this.appId_ = other.appId_;
                        this.onChanged();
                    }

                    if (other.platform_ != 0) {
                        this.platform_ = other.platform_;
                        this.onChanged();
                    }

                    if (other.action_ != 0) {
                        this.action_ = other.action_;
                        this.onChanged();
                    }

                    if (!other.getId().isEmpty()) {
                        this.id_ = other.id_;
                        this.onChanged();
                    }

                    if (other.hasTimestamp()) {
                        Timestamp value = other.getTimestamp();
                        this.timestamp_ = this.timestamp_ != null ? Timestamp.newBuilder(this.timestamp_).mergeFrom(value).buildPartial() : value;
                        this.onChanged();
                    }

                    if (!other.getSessionId().isEmpty()) {
                        this.sessionId_ = other.sessionId_;
                        this.onChanged();
                    }

                    if (!other.getSdkVersion().isEmpty()) {
                        this.sdkVersion_ = other.sdkVersion_;
                        this.onChanged();
                    }

                    if (!other.getInstallationId().isEmpty()) {
                        this.installationId_ = other.installationId_;
                        this.onChanged();
                    }

                    super.mergeUnknownFields(TrackingEventsProto.InitializationEvent.getUnknownFieldsOf(other));
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized( ) {
                return true;
            }

            public TrackingEventsProto.InitializationEvent.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TrackingEventsProto.InitializationEvent parsedMessage = null;

                try {
                    parsedMessage = TrackingEventsProto.InitializationEvent.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (TrackingEventsProto.InitializationEvent)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public TrackingEventsProto.InitializationEvent.Builder setAppId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.appId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.InitializationEvent.Builder setPlatform(EnumsProto.Platform value) {
                this.platform_ = value.getNumber();
                this.onChanged();
                return this;
            }

            public TrackingEventsProto.InitializationEvent.Builder setAction(ActionsProto.InitializationAction value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.action_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.InitializationEvent.Builder setId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.id_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.InitializationEvent.Builder setTimestamp(Timestamp value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.timestamp_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.InitializationEvent.Builder setSessionId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.sessionId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.InitializationEvent.Builder setSdkVersion(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.sdkVersion_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public TrackingEventsProto.InitializationEvent.Builder setInstallationId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.installationId_ = value;
                this.onChanged();
                return this;
            }
        }
    }
}
