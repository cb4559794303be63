package drasalin.grpc.settings;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SettingsOuterClass {
    private SettingsOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class LogMessage extends GeneratedMessageLite<LogMessage, LogMessage.Builder> implements LogMessageOrBuilder {
        public static final int ADDITIONALINFO_FIELD_NUMBER = 4;
        private static final LogMessage DEFAULT_INSTANCE;
        public static final int LEVEL_FIELD_NUMBER = 1;
        public static final int MESSAGE_FIELD_NUMBER = 2;
        private static volatile Parser<LogMessage> PARSER = null;
        public static final int TIME_FIELD_NUMBER = 3;
        private MapFieldLite<String, String> additionalInfo_ = MapFieldLite.emptyMapField();
        private int level_;
        private String message_ = "";
        private Timestamp time_;

        static {
            LogMessage defaultInstance = new LogMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(LogMessage.class, defaultInstance);
        }

        private LogMessage() {
        }

        public int getLevelValue() {
            return this.level_;
        }

        public Level getLevel() {
            Level result = Level.forNumber(this.level_);
            return result == null ? Level.UNRECOGNIZED : result;
        }

        private void setLevelValue(int value) {
            this.level_ = value;
        }

        private void setLevel(Level level) {
            this.level_ = level.getNumber();
        }

        private void clearLevel() {
            this.level_ = 0;
        }

        public String getMessage() {
            return this.message_;
        }

        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(this.message_);
        }

        private void setMessage(String value) {
            value.getClass();
            this.message_ = value;
        }

        private void clearMessage() {
            this.message_ = getDefaultInstance().getMessage();
        }

        private void setMessageBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.message_ = byteString.toStringUtf8();
        }

        public boolean hasTime() {
            return this.time_ != null;
        }

        public Timestamp getTime() {
            Timestamp timestamp = this.time_;
            if (timestamp == null) {
                return Timestamp.getDefaultInstance();
            }
            return timestamp;
        }

        private void setTime(Timestamp timestamp) {
            timestamp.getClass();
            this.time_ = timestamp;
        }

        private void mergeTime(Timestamp timestamp) {
            timestamp.getClass();
            if (this.time_ == null || this.time_ == Timestamp.getDefaultInstance()) {
                this.time_ = timestamp;
            } else {
                this.time_ = Timestamp.newBuilder(this.time_).mergeFrom(timestamp).buildPartial();
            }
        }

        private void clearTime() {
            this.time_ = null;
        }

        private MapFieldLite<String, String> internalGetAdditionalInfo() {
            return this.additionalInfo_;
        }

        private MapFieldLite<String, String> internalGetMutableAdditionalInfo() {
            if (!this.additionalInfo_.isMutable()) {
                this.additionalInfo_ = this.additionalInfo_.mutableCopy();
            }
            return this.additionalInfo_;
        }

        public int getAdditionalInfoCount() {
            return internalGetAdditionalInfo().size();
        }

        public boolean containsAdditionalInfo(String key) {
            key.getClass();
            return internalGetAdditionalInfo().containsKey(key);
        }

        @Deprecated
        public Map<String, String> getAdditionalInfo() {
            return getAdditionalInfoMap();
        }

        public Map<String, String> getAdditionalInfoMap() {
            return Collections.unmodifiableMap(internalGetAdditionalInfo());
        }

        public String getAdditionalInfoOrDefault(String key, String defaultValue) {
            key.getClass();
            MapFieldLite<String, String> map = internalGetAdditionalInfo();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        public String getAdditionalInfoOrThrow(String key) {
            key.getClass();
            MapFieldLite<String, String> map = internalGetAdditionalInfo();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }

        private Map<String, String> getMutableAdditionalInfoMap() {
            return internalGetMutableAdditionalInfo();
        }

        public static LogMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static LogMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static LogMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static LogMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static LogMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LogMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static LogMessage parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LogMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static LogMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LogMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static LogMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static LogMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LogMessage logMessage) {
            return DEFAULT_INSTANCE.createBuilder(logMessage);
        }

        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new LogMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0001\f\u0002\u0208\u0003\t\u00042", new Object[]{"level_", "message_", "time_", "additionalInfo_", AdditionalInfoDefaultEntryHolder.defaultEntry});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<LogMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (LogMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static LogMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LogMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LogMessage, Builder> implements LogMessageOrBuilder {
            private Builder() {
                super(LogMessage.DEFAULT_INSTANCE);
            }

            public int getLevelValue() {
                return ((LogMessage) this.instance).getLevelValue();
            }

            public Builder setLevelValue(int value) {
                copyOnWrite();
                ((LogMessage) this.instance).setLevelValue(value);
                return this;
            }

            public Level getLevel() {
                return ((LogMessage) this.instance).getLevel();
            }

            public Builder setLevel(Level level) {
                copyOnWrite();
                ((LogMessage) this.instance).setLevel(level);
                return this;
            }

            public Builder clearLevel() {
                copyOnWrite();
                ((LogMessage) this.instance).clearLevel();
                return this;
            }

            public String getMessage() {
                return ((LogMessage) this.instance).getMessage();
            }

            public ByteString getMessageBytes() {
                return ((LogMessage) this.instance).getMessageBytes();
            }

            public Builder setMessage(String value) {
                copyOnWrite();
                ((LogMessage) this.instance).setMessage(value);
                return this;
            }

            public Builder clearMessage() {
                copyOnWrite();
                ((LogMessage) this.instance).clearMessage();
                return this;
            }

            public Builder setMessageBytes(ByteString byteString) {
                copyOnWrite();
                ((LogMessage) this.instance).setMessageBytes(byteString);
                return this;
            }

            public boolean hasTime() {
                return ((LogMessage) this.instance).hasTime();
            }

            public Timestamp getTime() {
                return ((LogMessage) this.instance).getTime();
            }

            public Builder setTime(Timestamp timestamp) {
                copyOnWrite();
                ((LogMessage) this.instance).setTime(timestamp);
                return this;
            }

            public Builder setTime(Timestamp.Builder builder) {
                copyOnWrite();
                ((LogMessage) this.instance).setTime(builder.build());
                return this;
            }

            public Builder mergeTime(Timestamp timestamp) {
                copyOnWrite();
                ((LogMessage) this.instance).mergeTime(timestamp);
                return this;
            }

            public Builder clearTime() {
                copyOnWrite();
                ((LogMessage) this.instance).clearTime();
                return this;
            }

            public int getAdditionalInfoCount() {
                return ((LogMessage) this.instance).getAdditionalInfoMap().size();
            }

            public boolean containsAdditionalInfo(String key) {
                key.getClass();
                return ((LogMessage) this.instance).getAdditionalInfoMap().containsKey(key);
            }

            public Builder clearAdditionalInfo() {
                copyOnWrite();
                ((LogMessage) this.instance).getMutableAdditionalInfoMap().clear();
                return this;
            }

            public Builder removeAdditionalInfo(String key) {
                key.getClass();
                copyOnWrite();
                ((LogMessage) this.instance).getMutableAdditionalInfoMap().remove(key);
                return this;
            }

            @Deprecated
            public Map<String, String> getAdditionalInfo() {
                return getAdditionalInfoMap();
            }

            public Map<String, String> getAdditionalInfoMap() {
                return Collections.unmodifiableMap(((LogMessage) this.instance).getAdditionalInfoMap());
            }

            public String getAdditionalInfoOrDefault(String key, String defaultValue) {
                key.getClass();
                Map<String, String> additionalInfoMap = ((LogMessage) this.instance).getAdditionalInfoMap();
                return additionalInfoMap.containsKey(key) ? additionalInfoMap.get(key) : defaultValue;
            }

            public String getAdditionalInfoOrThrow(String key) {
                key.getClass();
                Map<String, String> additionalInfoMap = ((LogMessage) this.instance).getAdditionalInfoMap();
                if (additionalInfoMap.containsKey(key)) {
                    return additionalInfoMap.get(key);
                }
                throw new IllegalArgumentException();
            }

            public Builder putAdditionalInfo(String key, String value) {
                key.getClass();
                value.getClass();
                copyOnWrite();
                ((LogMessage) this.instance).getMutableAdditionalInfoMap().put(key, value);
                return this;
            }

            public Builder putAllAdditionalInfo(Map<String, String> values) {
                copyOnWrite();
                ((LogMessage) this.instance).getMutableAdditionalInfoMap().putAll(values);
                return this;
            }
        }

        private static final class AdditionalInfoDefaultEntryHolder {
            static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
        }

        public enum Level implements Internal.EnumLite {
            VERBOSE(0),
            DEBUG(1),
            INFO(2),
            WARNING(3),
            ERROR(4),
            FATAL(5),
            UNRECOGNIZED(-1);
            
            public static final int DEBUG_VALUE = 1;
            public static final int ERROR_VALUE = 4;
            public static final int FATAL_VALUE = 5;
            public static final int INFO_VALUE = 2;
            public static final int VERBOSE_VALUE = 0;
            public static final int WARNING_VALUE = 3;
            private static final Internal.EnumLiteMap<Level> internalValueMap = new Internal.EnumLiteMap<Level>() {
                public Level findValueByNumber(int number) {
                    return Level.forNumber(number);
                }
            };
            private final int value;

            private static final class LevelVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new LevelVerifier();

                public boolean isInRange(int number) {
                    return Level.forNumber(number) != null;
                }
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static Level valueOf(int number) {
                return forNumber(number);
            }

            public static Level forNumber(int number) {
                if (number == 0) {
                    return VERBOSE;
                }
                if (number == 1) {
                    return DEBUG;
                }
                if (number == 2) {
                    return INFO;
                }
                if (number == 3) {
                    return WARNING;
                }
                if (number == 4) {
                    return ERROR;
                }
                if (number != 5) {
                    return null;
                }
                return FATAL;
            }

            public static Internal.EnumLiteMap<Level> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return LevelVerifier.INSTANCE;
            }

            private Level(int value) {
                this.value = value;
            }
        }
    }

    public interface LogMessageOrBuilder extends MessageLiteOrBuilder {
        boolean containsAdditionalInfo(String key);

        @Deprecated
        Map<String, String> getAdditionalInfo();

        int getAdditionalInfoCount();

        Map<String, String> getAdditionalInfoMap();

        String getAdditionalInfoOrDefault(String key, String defaultValue);

        String getAdditionalInfoOrThrow(String key);

        LogMessage.Level getLevel();

        int getLevelValue();

        String getMessage();

        ByteString getMessageBytes();

        Timestamp getTime();

        boolean hasTime();
    }

    public static final class Timestamp extends GeneratedMessageLite<Timestamp, Timestamp.Builder> implements TimestampOrBuilder {
        private static final Timestamp DEFAULT_INSTANCE;
        public static final int NANOS_FIELD_NUMBER = 2;
        private static volatile Parser<Timestamp> PARSER = null;
        public static final int SECONDS_FIELD_NUMBER = 1;
        private int nanos_;
        private long seconds_;

        static {
            Timestamp defaultInstance = new Timestamp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Timestamp.class, defaultInstance);
        }

        private Timestamp() {
        }

        public long getSeconds() {
            return this.seconds_;
        }

        private void setSeconds(long seconds) {
            this.seconds_ = seconds;
        }

        private void clearSeconds() {
            this.seconds_ = 0;
        }

        public int getNanos() {
            return this.nanos_;
        }

        private void setNanos(int value) {
            this.nanos_ = value;
        }

        private void clearNanos() {
            this.nanos_ = 0;
        }

        public static Timestamp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Timestamp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Timestamp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Timestamp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Timestamp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Timestamp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static Timestamp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Timestamp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Timestamp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Timestamp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Timestamp parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Timestamp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Timestamp timestamp) {
            return DEFAULT_INSTANCE.createBuilder(timestamp);
        }

        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Timestamp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004", new Object[]{"seconds_", "nanos_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Timestamp> parser = PARSER;
                    if (parser == null) {
                        synchronized (Timestamp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Timestamp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Timestamp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Timestamp, Builder> implements TimestampOrBuilder {
            private Builder() {
                super(Timestamp.DEFAULT_INSTANCE);
            }

            public long getSeconds() {
                return ((Timestamp) this.instance).getSeconds();
            }

            public Builder setSeconds(long seconds) {
                copyOnWrite();
                ((Timestamp) this.instance).setSeconds(seconds);
                return this;
            }

            public Builder clearSeconds() {
                copyOnWrite();
                ((Timestamp) this.instance).clearSeconds();
                return this;
            }

            public int getNanos() {
                return ((Timestamp) this.instance).getNanos();
            }

            public Builder setNanos(int value) {
                copyOnWrite();
                ((Timestamp) this.instance).setNanos(value);
                return this;
            }

            public Builder clearNanos() {
                copyOnWrite();
                ((Timestamp) this.instance).clearNanos();
                return this;
            }
        }
    }

    public interface TimestampOrBuilder extends MessageLiteOrBuilder {
        int getNanos();

        long getSeconds();
    }

    public static final class DeviceToken extends GeneratedMessageLite<DeviceToken, DeviceToken.Builder> implements DeviceTokenOrBuilder {
        private static final DeviceToken DEFAULT_INSTANCE;
        private static volatile Parser<DeviceToken> PARSER = null;
        public static final int TOKEN_FIELD_NUMBER = 1;
        private String token_ = "";

        static {
            DeviceToken defaultInstance = new DeviceToken();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(DeviceToken.class, defaultInstance);
        }

        private DeviceToken() {
        }

        public String getToken() {
            return this.token_;
        }

        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        private void setToken(String value) {
            value.getClass();
            this.token_ = value;
        }

        private void clearToken() {
            this.token_ = getDefaultInstance().getToken();
        }

        private void setTokenBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.token_ = byteString.toStringUtf8();
        }

        public static DeviceToken parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static DeviceToken parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static DeviceToken parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static DeviceToken parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static DeviceToken parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceToken parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static DeviceToken parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DeviceToken parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static DeviceToken parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DeviceToken parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static DeviceToken parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static DeviceToken parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DeviceToken deviceToken) {
            return DEFAULT_INSTANCE.createBuilder(deviceToken);
        }

        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceToken();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"token_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DeviceToken> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeviceToken.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static DeviceToken getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DeviceToken> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DeviceToken, Builder> implements DeviceTokenOrBuilder {
            private Builder() {
                super(DeviceToken.DEFAULT_INSTANCE);
            }

            @Override
            public String getToken() {
                return ((DeviceToken) this.instance).getToken();
            }

            @Override
            public ByteString getTokenBytes() {
                return ((DeviceToken) this.instance).getTokenBytes();
            }

            public Builder setToken(String value) {
                copyOnWrite();
                ((DeviceToken) this.instance).setToken(value);
                return this;
            }

            public Builder clearToken() {
                copyOnWrite();
                ((DeviceToken) this.instance).clearToken();
                return this;
            }

            public Builder setTokenBytes(ByteString byteString) {
                copyOnWrite();
                ((DeviceToken) this.instance).setTokenBytes(byteString);
                return this;
            }
        }
    }

    public interface DeviceTokenOrBuilder extends MessageLiteOrBuilder {
        String getToken();

        ByteString getTokenBytes();
    }

    public static final class Balance extends GeneratedMessageLite<Balance, Balance.Builder> implements BalanceOrBuilder {
        private static final Balance DEFAULT_INSTANCE;
        private static volatile Parser<Balance> PARSER = null;
        public static final int VALUE_FIELD_NUMBER = 1;
        private int value_;

        static {
            Balance defaultInstance = new Balance();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Balance.class, defaultInstance);
        }

        private Balance() {
        }

        public int getValue() {
            return this.value_;
        }

        private void setValue(int value) {
            this.value_ = value;
        }

        private void clearValue() {
            this.value_ = 0;
        }

        public static Balance parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Balance parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Balance parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Balance parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Balance parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Balance parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static Balance parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Balance parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Balance parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Balance parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Balance parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Balance parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Balance balance) {
            return DEFAULT_INSTANCE.createBuilder(balance);
        }

        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Balance();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"value_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Balance> parser = PARSER;
                    if (parser == null) {
                        synchronized (Balance.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Balance getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Balance> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Balance, Builder> implements BalanceOrBuilder {
            private Builder() {
                super(Balance.DEFAULT_INSTANCE);
            }

            @Override
            public int getValue() {
                return ((Balance) this.instance).getValue();
            }

            public Builder setValue(int value) {
                copyOnWrite();
                ((Balance) this.instance).setValue(value);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                ((Balance) this.instance).clearValue();
                return this;
            }
        }
    }

    public interface BalanceOrBuilder extends MessageLiteOrBuilder {
        int getValue();
    }

    public static final class UserFlags extends GeneratedMessageLite<UserFlags, UserFlags.Builder> implements UserFlagsOrBuilder {
        private static final UserFlags DEFAULT_INSTANCE;
        public static final int FLAGS_FIELD_NUMBER = 1;
        private static volatile Parser<UserFlags> PARSER;
        private Internal.ProtobufList<String> flags_ = GeneratedMessageLite.emptyProtobufList();

        static {
            UserFlags defaultInstance = new UserFlags();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UserFlags.class, defaultInstance);
        }

        private UserFlags() {
        }

        public List<String> getFlagsList() {
            return this.flags_;
        }

        public int getFlagsCount() {
            return this.flags_.size();
        }

        public String getFlags(int index) {
            return this.flags_.get(index);
        }

        public ByteString getFlagsBytes(int index) {
            return ByteString.copyFromUtf8(this.flags_.get(index));
        }

        private void ensureFlagsIsMutable() {
            if (!this.flags_.isModifiable()) {
                this.flags_ = GeneratedMessageLite.mutableCopy(this.flags_);
            }
        }

        private void setFlags(int index, String value) {
            value.getClass();
            ensureFlagsIsMutable();
            this.flags_.set(index, value);
        }

        private void addFlags(String value) {
            value.getClass();
            ensureFlagsIsMutable();
            this.flags_.add(value);
        }

        private void addAllFlags(Iterable<String> values) {
            ensureFlagsIsMutable();
            AbstractMessageLite.addAll(values, this.flags_);
        }

        private void clearFlags() {
            this.flags_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addFlagsBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            ensureFlagsIsMutable();
            this.flags_.add(byteString.toStringUtf8());
        }

        public static UserFlags parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static UserFlags parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static UserFlags parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static UserFlags parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static UserFlags parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserFlags parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static UserFlags parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UserFlags parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static UserFlags parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UserFlags parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static UserFlags parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static UserFlags parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UserFlags userFlags) {
            return DEFAULT_INSTANCE.createBuilder(userFlags);
        }

        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserFlags();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001Ț", new Object[]{"flags_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UserFlags> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserFlags.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static UserFlags getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UserFlags> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UserFlags, Builder> implements UserFlagsOrBuilder {
            private Builder() {
                super(UserFlags.DEFAULT_INSTANCE);
            }

            @Override
            public List<String> getFlagsList() {
                return Collections.unmodifiableList(((UserFlags) this.instance).getFlagsList());
            }

            @Override
            public int getFlagsCount() {
                return ((UserFlags) this.instance).getFlagsCount();
            }

            @Override
            public String getFlags(int index) {
                return ((UserFlags) this.instance).getFlags(index);
            }

            @Override
            public ByteString getFlagsBytes(int index) {
                return ((UserFlags) this.instance).getFlagsBytes(index);
            }

            public Builder setFlags(int index, String value) {
                copyOnWrite();
                ((UserFlags) this.instance).setFlags(index, value);
                return this;
            }

            public Builder addFlags(String value) {
                copyOnWrite();
                ((UserFlags) this.instance).addFlags(value);
                return this;
            }

            public Builder addAllFlags(Iterable<String> values) {
                copyOnWrite();
                ((UserFlags) this.instance).addAllFlags(values);
                return this;
            }

            public Builder clearFlags() {
                copyOnWrite();
                ((UserFlags) this.instance).clearFlags();
                return this;
            }

            public Builder addFlagsBytes(ByteString byteString) {
                copyOnWrite();
                ((UserFlags) this.instance).addFlagsBytes(byteString);
                return this;
            }
        }
    }

    public interface UserFlagsOrBuilder extends MessageLiteOrBuilder {
        String getFlags(int index);

        ByteString getFlagsBytes(int index);

        int getFlagsCount();

        List<String> getFlagsList();
    }

    public static final class Flag extends GeneratedMessageLite<Flag, Flag.Builder> implements FlagOrBuilder {
        private static final Flag DEFAULT_INSTANCE;
        public static final int NAME_FIELD_NUMBER = 1;
        private static volatile Parser<Flag> PARSER;
        private String name_ = "";

        static {
            Flag defaultInstance = new Flag();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Flag.class, defaultInstance);
        }

        private Flag() {
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            value.getClass();
            this.name_ = value;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.name_ = byteString.toStringUtf8();
        }

        public static Flag parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Flag parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Flag parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Flag parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Flag parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Flag parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static Flag parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Flag parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Flag parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Flag parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Flag parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Flag parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Flag flag) {
            return DEFAULT_INSTANCE.createBuilder(flag);
        }

        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Flag();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"name_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Flag> parser = PARSER;
                    if (parser == null) {
                        synchronized (Flag.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Flag getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Flag> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Flag, Builder> implements FlagOrBuilder {
            private Builder() {
                super(Flag.DEFAULT_INSTANCE);
            }

            public String getName() {
                return ((Flag) this.instance).getName();
            }

            public ByteString getNameBytes() {
                return ((Flag) this.instance).getNameBytes();
            }

            public Builder setName(String value) {
                copyOnWrite();
                ((Flag) this.instance).setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                ((Flag) this.instance).clearName();
                return this;
            }

            public Builder setNameBytes(ByteString byteString) {
                copyOnWrite();
                ((Flag) this.instance).setNameBytes(byteString);
                return this;
            }
        }
    }

    public interface FlagOrBuilder extends MessageLiteOrBuilder {
        String getName();

        ByteString getNameBytes();
    }

    public static final class AppConfig extends GeneratedMessageLite<AppConfig, AppConfig.Builder> implements AppConfigOrBuilder {
        private static final AppConfig DEFAULT_INSTANCE;
        public static final int LIMITEDTABBAR_FIELD_NUMBER = 1;
        private static volatile Parser<AppConfig> PARSER = null;
        public static final int STORAGE_FIELD_NUMBER = 2;
        private boolean limitedTabBar_;
        private MapFieldLite<String, String> storage_ = MapFieldLite.emptyMapField();

        static {
            AppConfig defaultInstance = new AppConfig();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AppConfig.class, defaultInstance);
        }

        private AppConfig() {
        }

        public boolean getLimitedTabBar() {
            return this.limitedTabBar_;
        }

        private void setLimitedTabBar(boolean limitedTabBar) {
            this.limitedTabBar_ = limitedTabBar;
        }

        private void clearLimitedTabBar() {
            this.limitedTabBar_ = false;
        }

        private MapFieldLite<String, String> internalGetStorage() {
            return this.storage_;
        }

        private MapFieldLite<String, String> internalGetMutableStorage() {
            if (!this.storage_.isMutable()) {
                this.storage_ = this.storage_.mutableCopy();
            }
            return this.storage_;
        }

        public int getStorageCount() {
            return internalGetStorage().size();
        }

        public boolean containsStorage(String key) {
            key.getClass();
            return internalGetStorage().containsKey(key);
        }

        @Deprecated
        public Map<String, String> getStorage() {
            return getStorageMap();
        }

        public Map<String, String> getStorageMap() {
            return Collections.unmodifiableMap(internalGetStorage());
        }

        public String getStorageOrDefault(String key, String defaultValue) {
            key.getClass();
            MapFieldLite<String, String> map = internalGetStorage();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        public String getStorageOrThrow(String key) {
            key.getClass();
            MapFieldLite<String, String> map = internalGetStorage();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }

        private Map<String, String> getMutableStorageMap() {
            return internalGetMutableStorage();
        }

        public static AppConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static AppConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static AppConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static AppConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static AppConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static AppConfig parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AppConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static AppConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AppConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static AppConfig parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static AppConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AppConfig appConfig) {
            return DEFAULT_INSTANCE.createBuilder(appConfig);
        }

        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AppConfig();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0007\u00022", new Object[]{"limitedTabBar_", "storage_", StorageDefaultEntryHolder.defaultEntry});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AppConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (AppConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static AppConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AppConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AppConfig, Builder> implements AppConfigOrBuilder {
            private Builder() {
                super(AppConfig.DEFAULT_INSTANCE);
            }

            @Override
            public boolean getLimitedTabBar() {
                return ((AppConfig) this.instance).getLimitedTabBar();
            }

            public Builder setLimitedTabBar(boolean limitedTabBar) {
                copyOnWrite();
                ((AppConfig) this.instance).setLimitedTabBar(limitedTabBar);
                return this;
            }

            public Builder clearLimitedTabBar() {
                copyOnWrite();
                ((AppConfig) this.instance).clearLimitedTabBar();
                return this;
            }

            public int getStorageCount() {
                return ((AppConfig) this.instance).getStorageMap().size();
            }

            public boolean containsStorage(String key) {
                key.getClass();
                return ((AppConfig) this.instance).getStorageMap().containsKey(key);
            }

            public Builder clearStorage() {
                copyOnWrite();
                ((AppConfig) this.instance).getMutableStorageMap().clear();
                return this;
            }

            public Builder removeStorage(String key) {
                key.getClass();
                copyOnWrite();
                ((AppConfig) this.instance).getMutableStorageMap().remove(key);
                return this;
            }

            @Deprecated
            public Map<String, String> getStorage() {
                return getStorageMap();
            }

            public Map<String, String> getStorageMap() {
                return Collections.unmodifiableMap(((AppConfig) this.instance).getStorageMap());
            }

            public String getStorageOrDefault(String key, String defaultValue) {
                key.getClass();
                Map<String, String> storageMap = ((AppConfig) this.instance).getStorageMap();
                return storageMap.containsKey(key) ? storageMap.get(key) : defaultValue;
            }

            public String getStorageOrThrow(String key) {
                key.getClass();
                Map<String, String> storageMap = ((AppConfig) this.instance).getStorageMap();
                if (storageMap.containsKey(key)) {
                    return storageMap.get(key);
                }
                throw new IllegalArgumentException();
            }

            public Builder putStorage(String key, String value) {
                key.getClass();
                value.getClass();
                copyOnWrite();
                ((AppConfig) this.instance).getMutableStorageMap().put(key, value);
                return this;
            }

            public Builder putAllStorage(Map<String, String> values) {
                copyOnWrite();
                ((AppConfig) this.instance).getMutableStorageMap().putAll(values);
                return this;
            }
        }

        private static final class StorageDefaultEntryHolder {
            static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
        }
    }

    public interface AppConfigOrBuilder extends MessageLiteOrBuilder {
        boolean containsStorage(String key);

        boolean getLimitedTabBar();

        @Deprecated
        Map<String, String> getStorage();

        int getStorageCount();

        Map<String, String> getStorageMap();

        String getStorageOrDefault(String key, String defaultValue);

        String getStorageOrThrow(String key);
    }
}
