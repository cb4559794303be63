/*
 * Defines the client and server bindings for a gRPC service named "rewards.Rewards" with three
 * methods: a server-streaming getRewardInfo that yields RewardInfo messages, and two unary calls,
 * receiveReward and receiveAdReward, that each answer with a Balance. Each method's
 * MethodDescriptor is built on first use and cached in a volatile static field. The three client
 * stub kinds and the server binding all look descriptors up through the same getters, so both
 * sides agree on method names, call types and protobuf-lite marshallers. A server subclasses
 * RewardsImplBase, and bindService routes each incoming call to the matching override through
 * MethodHandlers, keyed by an integer id.
 */
package drasalin.grpc.rewards;

public final class RewardsGrpc {

  private RewardsGrpc() {}

  /**
   * Combined with each method name through generateFullMethodName, this yields call paths such as
   * "rewards.Rewards/getRewardInfo", so client and server must use the same value.
   */
  public static final String SERVICE_NAME = "rewards.Rewards";

  /**
   * Null until getGetRewardInfoMethod first runs. It is volatile so that a thread reading a
   * non-null reference also sees the descriptor fully built.
   */
  private static volatile io.grpc.MethodDescriptor<drasalin.grpc.rewards.RewardsOuterClass.GetRewardInfoRequest,
      drasalin.grpc.rewards.RewardsOuterClass.RewardInfo> getGetRewardInfoMethod;

  public static io.grpc.MethodDescriptor<drasalin.grpc.rewards.RewardsOuterClass.GetRewardInfoRequest,
      drasalin.grpc.rewards.RewardsOuterClass.RewardInfo> getGetRewardInfoMethod() {
    // Double-checked locking: the volatile field is read once into this local, and the class lock
    // is taken only while it is null. Concurrent first callers therefore build one shared
    // descriptor, and later calls skip the lock. Returning the local avoids a second volatile
    // read.
    io.grpc.MethodDescriptor<drasalin.grpc.rewards.RewardsOuterClass.GetRewardInfoRequest, drasalin.grpc.rewards.RewardsOuterClass.RewardInfo> getGetRewardInfoMethod;
    if ((getGetRewardInfoMethod = RewardsGrpc.getGetRewardInfoMethod) == null) {
      synchronized (RewardsGrpc.class) {
        if ((getGetRewardInfoMethod = RewardsGrpc.getGetRewardInfoMethod) == null) {
          RewardsGrpc.getGetRewardInfoMethod = getGetRewardInfoMethod =
              io.grpc.MethodDescriptor.<drasalin.grpc.rewards.RewardsOuterClass.GetRewardInfoRequest, drasalin.grpc.rewards.RewardsOuterClass.RewardInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getRewardInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  drasalin.grpc.rewards.RewardsOuterClass.GetRewardInfoRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  drasalin.grpc.rewards.RewardsOuterClass.RewardInfo.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetRewardInfoMethod;
  }

  /**
   * Cache for receiveReward's descriptor, filled with the same double-checked pattern as
   * getRewardInfo's, but with UNARY type: exactly one request and one Balance reply.
   */
  private static volatile io.grpc.MethodDescriptor<drasalin.grpc.rewards.RewardsOuterClass.GetRewardRequest,
      drasalin.grpc.rewards.RewardsOuterClass.Balance> getReceiveRewardMethod;

  public static io.grpc.MethodDescriptor<drasalin.grpc.rewards.RewardsOuterClass.GetRewardRequest,
      drasalin.grpc.rewards.RewardsOuterClass.Balance> getReceiveRewardMethod() {
    io.grpc.MethodDescriptor<drasalin.grpc.rewards.RewardsOuterClass.GetRewardRequest, drasalin.grpc.rewards.RewardsOuterClass.Balance> getReceiveRewardMethod;
    if ((getReceiveRewardMethod = RewardsGrpc.getReceiveRewardMethod) == null) {
      synchronized (RewardsGrpc.class) {
        if ((getReceiveRewardMethod = RewardsGrpc.getReceiveRewardMethod) == null) {
          RewardsGrpc.getReceiveRewardMethod = getReceiveRewardMethod =
              io.grpc.MethodDescriptor.<drasalin.grpc.rewards.RewardsOuterClass.GetRewardRequest, drasalin.grpc.rewards.RewardsOuterClass.Balance>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "receiveReward"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  drasalin.grpc.rewards.RewardsOuterClass.GetRewardRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  drasalin.grpc.rewards.RewardsOuterClass.Balance.getDefaultInstance()))
              .build();
        }
      }
    }
    return getReceiveRewardMethod;
  }

  /**
   * Cache for receiveAdReward: it has its own request type, GetAdRewardRequest, but shares the
   * Balance response type with receiveReward.
   */
  private static volatile io.grpc.MethodDescriptor<drasalin.grpc.rewards.RewardsOuterClass.GetAdRewardRequest,
      drasalin.grpc.rewards.RewardsOuterClass.Balance> getReceiveAdRewardMethod;

  public static io.grpc.MethodDescriptor<drasalin.grpc.rewards.RewardsOuterClass.GetAdRewardRequest,
      drasalin.grpc.rewards.RewardsOuterClass.Balance> getReceiveAdRewardMethod() {
    io.grpc.MethodDescriptor<drasalin.grpc.rewards.RewardsOuterClass.GetAdRewardRequest, drasalin.grpc.rewards.RewardsOuterClass.Balance> getReceiveAdRewardMethod;
    if ((getReceiveAdRewardMethod = RewardsGrpc.getReceiveAdRewardMethod) == null) {
      synchronized (RewardsGrpc.class) {
        if ((getReceiveAdRewardMethod = RewardsGrpc.getReceiveAdRewardMethod) == null) {
          RewardsGrpc.getReceiveAdRewardMethod = getReceiveAdRewardMethod =
              io.grpc.MethodDescriptor.<drasalin.grpc.rewards.RewardsOuterClass.GetAdRewardRequest, drasalin.grpc.rewards.RewardsOuterClass.Balance>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "receiveAdReward"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  drasalin.grpc.rewards.RewardsOuterClass.GetAdRewardRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  drasalin.grpc.rewards.RewardsOuterClass.Balance.getDefaultInstance()))
              .build();
        }
      }
    }
    return getReceiveAdRewardMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RewardsStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub calls this factory with the given channel and default CallOptions.
    // Per-call options such as deadlines are added later through the stub's with* methods, which
    // create copies via build.
    io.grpc.stub.AbstractStub.StubFactory<RewardsStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<RewardsStub>() {
        @java.lang.Override
        public RewardsStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new RewardsStub(channel, callOptions);
        }
      };
    return RewardsStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RewardsBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<RewardsBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<RewardsBlockingStub>() {
        @java.lang.Override
        public RewardsBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new RewardsBlockingStub(channel, callOptions);
        }
      };
    return RewardsBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static RewardsFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<RewardsFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<RewardsFutureStub>() {
        @java.lang.Override
        public RewardsFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new RewardsFutureStub(channel, callOptions);
        }
      };
    return RewardsFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side base: a service implementation extends this and overrides the methods it supports.
   * Any method left as is answers the client with an UNIMPLEMENTED status instead of failing
   * silently.
   */
  public static abstract class RewardsImplBase implements io.grpc.BindableService {

    public void getRewardInfo(drasalin.grpc.rewards.RewardsOuterClass.GetRewardInfoRequest request,
        io.grpc.stub.StreamObserver<drasalin.grpc.rewards.RewardsOuterClass.RewardInfo> responseObserver) {
      // asyncUnimplementedUnaryCall only needs the descriptor for its name, so it is also used
      // here for the streaming method; the observer receives an UNIMPLEMENTED error and no
      // messages.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetRewardInfoMethod(), responseObserver);
    }

    public void receiveReward(drasalin.grpc.rewards.RewardsOuterClass.GetRewardRequest request,
        io.grpc.stub.StreamObserver<drasalin.grpc.rewards.RewardsOuterClass.Balance> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReceiveRewardMethod(), responseObserver);
    }

    public void receiveAdReward(drasalin.grpc.rewards.RewardsOuterClass.GetAdRewardRequest request,
        io.grpc.stub.StreamObserver<drasalin.grpc.rewards.RewardsOuterClass.Balance> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReceiveAdRewardMethod(), responseObserver);
    }

    /**
     * Final, so a subclass cannot change the routing. Each method is wrapped in the ServerCalls
     * adapter matching its descriptor's call type. The METHODID constant passed to MethodHandlers
     * selects which override invoke calls, so the descriptor and id in each addMethod must refer
     * to the same method.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetRewardInfoMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                drasalin.grpc.rewards.RewardsOuterClass.GetRewardInfoRequest,
                drasalin.grpc.rewards.RewardsOuterClass.RewardInfo>(
                  this, METHODID_GET_REWARD_INFO)))
          .addMethod(
            getReceiveRewardMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                drasalin.grpc.rewards.RewardsOuterClass.GetRewardRequest,
                drasalin.grpc.rewards.RewardsOuterClass.Balance>(
                  this, METHODID_RECEIVE_REWARD)))
          .addMethod(
            getReceiveAdRewardMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                drasalin.grpc.rewards.RewardsOuterClass.GetAdRewardRequest,
                drasalin.grpc.rewards.RewardsOuterClass.Balance>(
                  this, METHODID_RECEIVE_AD_REWARD)))
          .build();
    }
  }

  /**
   * Asynchronous client: each call returns at once, and replies, completion or errors arrive
   * through the caller's StreamObserver. Instances come only from newStub or from build on an
   * existing stub.
   */
  public static final class RewardsStub extends io.grpc.stub.AbstractAsyncStub<RewardsStub> {
    private RewardsStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub's with* methods to make a new stub that carries changed CallOptions
     * on the same channel.
     */
    @java.lang.Override
    protected RewardsStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RewardsStub(channel, callOptions);
    }

    public void getRewardInfo(drasalin.grpc.rewards.RewardsOuterClass.GetRewardInfoRequest request,
        io.grpc.stub.StreamObserver<drasalin.grpc.rewards.RewardsOuterClass.RewardInfo> responseObserver) {
      // Each call opens a fresh ClientCall from the channel with this stub's current options. The
      // response observer may receive several onNext calls before onCompleted or onError.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetRewardInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary call: the observer gets a single Balance followed by onCompleted, or onError if the
     * call fails.
     */
    public void receiveReward(drasalin.grpc.rewards.RewardsOuterClass.GetRewardRequest request,
        io.grpc.stub.StreamObserver<drasalin.grpc.rewards.RewardsOuterClass.Balance> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReceiveRewardMethod(), getCallOptions()), request, responseObserver);
    }

    public void receiveAdReward(drasalin.grpc.rewards.RewardsOuterClass.GetAdRewardRequest request,
        io.grpc.stub.StreamObserver<drasalin.grpc.rewards.RewardsOuterClass.Balance> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReceiveAdRewardMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client: each method holds the calling thread until it has a result or the call fails.
   */
  public static final class RewardsBlockingStub extends io.grpc.stub.AbstractBlockingStub<RewardsBlockingStub> {
    private RewardsBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected RewardsBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RewardsBlockingStub(channel, callOptions);
    }

    /**
     * Returns at once with an iterator. hasNext and next block until the next RewardInfo arrives
     * or the stream ends, and a failed call surfaces as a StatusRuntimeException while iterating.
     */
    public java.util.Iterator<drasalin.grpc.rewards.RewardsOuterClass.RewardInfo> getRewardInfo(
        drasalin.grpc.rewards.RewardsOuterClass.GetRewardInfoRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetRewardInfoMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the single Balance reply arrives; a non-OK status is thrown as
     * StatusRuntimeException.
     */
    public drasalin.grpc.rewards.RewardsOuterClass.Balance receiveReward(drasalin.grpc.rewards.RewardsOuterClass.GetRewardRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReceiveRewardMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking pattern as receiveReward, sending a GetAdRewardRequest through
     * receiveAdReward's descriptor.
     */
    public drasalin.grpc.rewards.RewardsOuterClass.Balance receiveAdReward(drasalin.grpc.rewards.RewardsOuterClass.GetAdRewardRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReceiveAdRewardMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client that offers only the two unary methods, since one ListenableFuture holds a
   * single reply and cannot represent getRewardInfo's stream.
   */
  public static final class RewardsFutureStub extends io.grpc.stub.AbstractFutureStub<RewardsFutureStub> {
    private RewardsFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected RewardsFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RewardsFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<drasalin.grpc.rewards.RewardsOuterClass.Balance> receiveReward(
        drasalin.grpc.rewards.RewardsOuterClass.GetRewardRequest request) {
      // The future completes with the Balance, or fails with the call's status error. Cancelling
      // the future cancels the underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReceiveRewardMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<drasalin.grpc.rewards.RewardsOuterClass.Balance> receiveAdReward(
        drasalin.grpc.rewards.RewardsOuterClass.GetAdRewardRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReceiveAdRewardMethod(), getCallOptions()), request);
    }
  }

  /**
   * Keys for the switch in MethodHandlers.invoke. They must stay distinct, and each must match the
   * descriptor it is paired with in bindService, or calls reach the wrong override.
   */
  private static final int METHODID_GET_REWARD_INFO = 0;
  private static final int METHODID_RECEIVE_REWARD = 1;
  private static final int METHODID_RECEIVE_AD_REWARD = 2;

  /**
   * Implementing all four handler interfaces lets one adapter class serve any call kind. For this
   * service only the request-taking invoke is reached, because all three methods take a single
   * request.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service instance whose overrides receive the dispatched calls; bindService passes its
     * own this.
     */
    private final RewardsImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(RewardsImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Used by both the unary and the server-streaming adapters. The unchecked casts hold because
     * bindService pairs each id with the descriptor of the same request and response types. An
     * unknown id means a wiring error, so it throws AssertionError instead of dropping the call.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_REWARD_INFO:
          serviceImpl.getRewardInfo((drasalin.grpc.rewards.RewardsOuterClass.GetRewardInfoRequest) request,
              (io.grpc.stub.StreamObserver<drasalin.grpc.rewards.RewardsOuterClass.RewardInfo>) responseObserver);
          break;
        case METHODID_RECEIVE_REWARD:
          serviceImpl.receiveReward((drasalin.grpc.rewards.RewardsOuterClass.GetRewardRequest) request,
              (io.grpc.stub.StreamObserver<drasalin.grpc.rewards.RewardsOuterClass.Balance>) responseObserver);
          break;
        case METHODID_RECEIVE_AD_REWARD:
          serviceImpl.receiveAdReward((drasalin.grpc.rewards.RewardsOuterClass.GetAdRewardRequest) request,
              (io.grpc.stub.StreamObserver<drasalin.grpc.rewards.RewardsOuterClass.Balance>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * The form used for client-streaming and bidirectional calls. The service has no such methods,
     * so every id falls to the default branch and throws.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cache for the descriptor that lists all three methods under SERVICE_NAME; it is filled once
   * using the same double-checked pattern as the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (RewardsGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Built through the three method getters, so this also builds any method descriptor not
          // yet cached. bindService depends on this descriptor, which means any new method has to
          // be added both here and there.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetRewardInfoMethod())
              .addMethod(getReceiveRewardMethod())
              .addMethod(getReceiveAdRewardMethod())
              .build();
        }
      }
    }
    return result;
  }
}
