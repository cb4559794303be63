/*
 * Describes the remote service "promotion.v2.Promotion" and gives both client and server access to
 * it through the gRPC Java library. Each of its eleven methods has one lazily built
 * MethodDescriptor, which fixes the wire name, the call type (unary or server streaming) and the
 * protobuf-lite marshallers for the request and response. Clients wrap a Channel in an async,
 * blocking or future stub, and each stub call opens a new call using the matching descriptor.
 * Servers subclass PromotionImplBase. Its bindService pairs every descriptor with a MethodHandlers
 * instance, which dispatches on an integer method id back to the overridden method. All lazy
 * fields are built under one lock on the PromotionGrpc class object, so the descriptors and the
 * service descriptor are each created at most once per class loader.
 */
package drasalin.grpc.promotion;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncServerStreamingCall;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingServerStreamingCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncServerStreamingCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Holds only static members and nested classes. The descriptor getters, stub factories and
 * getServiceDescriptor are the entry points that the rest of the program uses.
 */
public final class PromotionGrpc {

  /**
   * The private constructor prevents instances, so every member is reached statically.
   */
  private PromotionGrpc() {}

  /**
   * Each full method name is built from this prefix. For example,
   * generateFullMethodName(SERVICE_NAME, "promote") yields "promotion.v2.Promotion/promote", which
   * the client and server must agree on exactly. Changing this string breaks calls against a peer
   * that still uses the old name.
   */
  public static final String SERVICE_NAME = "promotion.v2.Promotion";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<PromotionV2.Promote,
      PromotionV2.Balance> getPromoteMethod;

  /**
   * Returns the unary descriptor that turns a Promote request into a Balance reply, building it on
   * first use by double-checked locking. The volatile field means a thread that sees a non-null
   * reference also sees the fully built descriptor. The lock is taken only while the field is
   * still null.
   */
  public static io.grpc.MethodDescriptor<PromotionV2.Promote,
      PromotionV2.Balance> getPromoteMethod() {
    // A local copy ensures the volatile field is read once on the fast path, and the method
    // returns the value that was checked.
    io.grpc.MethodDescriptor<PromotionV2.Promote, PromotionV2.Balance> getPromoteMethod;
    // The first check is made without the lock, so after initialization most calls cost one
    // volatile read.
    if ((getPromoteMethod = PromotionGrpc.getPromoteMethod) == null) {
      // The same monitor guards every descriptor getter and getServiceDescriptor. Because Java
      // monitors are reentrant, getServiceDescriptor can call these getters while already holding
      // the lock.
      synchronized (PromotionGrpc.class) {
        // The check is repeated under the lock because another thread may have built and published
        // the descriptor while this one waited. Without it, two different descriptor objects could
        // be created.
        if ((getPromoteMethod = PromotionGrpc.getPromoteMethod) == null) {
          // The descriptor is assigned to the field only after build() returns, so no other thread
          // can see a partly configured descriptor. Each marshaller takes the message's default
          // instance as the prototype it uses to parse incoming bytes into that message type.
          PromotionGrpc.getPromoteMethod = getPromoteMethod = 
              io.grpc.MethodDescriptor.<PromotionV2.Promote, PromotionV2.Balance>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "promote"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PromotionV2.Promote.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PromotionV2.Balance.getDefaultInstance()))
              .build();
        }
      }
    }
    // The result is never null after this point, because every path above either read a non-null
    // field or built one.
    return getPromoteMethod;
  }

  /**
   * Caches the cancelPromotion descriptor. It stays null until getCancelPromotionMethod is first
   * called.
   */
  private static volatile io.grpc.MethodDescriptor<PromotionV2.PromotionReference,
      PromotionV2.Balance> getCancelPromotionMethod;

  /**
   * Builds the unary descriptor that takes a PromotionReference and returns a Balance. It uses the
   * same double-checked pattern and the shared class lock as getPromoteMethod.
   */
  public static io.grpc.MethodDescriptor<PromotionV2.PromotionReference,
      PromotionV2.Balance> getCancelPromotionMethod() {
    io.grpc.MethodDescriptor<PromotionV2.PromotionReference, PromotionV2.Balance> getCancelPromotionMethod;
    if ((getCancelPromotionMethod = PromotionGrpc.getCancelPromotionMethod) == null) {
      synchronized (PromotionGrpc.class) {
        if ((getCancelPromotionMethod = PromotionGrpc.getCancelPromotionMethod) == null) {
          PromotionGrpc.getCancelPromotionMethod = getCancelPromotionMethod = 
              io.grpc.MethodDescriptor.<PromotionV2.PromotionReference, PromotionV2.Balance>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "cancelPromotion"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PromotionV2.PromotionReference.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PromotionV2.Balance.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCancelPromotionMethod;
  }

  /**
   * Caches the getPromotionReward descriptor, which is built lazily by the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<PromotionV2.PromotionRewardRequest,
      PromotionV2.Balance> getGetPromotionRewardMethod;

  /**
   * Builds the unary descriptor whose request is a PromotionRewardRequest and whose reply is a
   * Balance, under the shared class lock.
   */
  public static io.grpc.MethodDescriptor<PromotionV2.PromotionRewardRequest,
      PromotionV2.Balance> getGetPromotionRewardMethod() {
    io.grpc.MethodDescriptor<PromotionV2.PromotionRewardRequest, PromotionV2.Balance> getGetPromotionRewardMethod;
    if ((getGetPromotionRewardMethod = PromotionGrpc.getGetPromotionRewardMethod) == null) {
      synchronized (PromotionGrpc.class) {
        if ((getGetPromotionRewardMethod = PromotionGrpc.getGetPromotionRewardMethod) == null) {
          PromotionGrpc.getGetPromotionRewardMethod = getGetPromotionRewardMethod = 
              io.grpc.MethodDescriptor.<PromotionV2.PromotionRewardRequest, PromotionV2.Balance>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "getPromotionReward"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PromotionV2.PromotionRewardRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PromotionV2.Balance.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPromotionRewardMethod;
  }

  /**
   * Caches the didSkipPromotion descriptor. Its reply type is the protobuf Empty message, so
   * callers receive only success or an error status.
   */
  private static volatile io.grpc.MethodDescriptor<PromotionV2.PromotionSkipRequest,
      com.google.protobuf.Empty> getDidSkipPromotionMethod;

  /**
   * Builds the unary descriptor that sends a PromotionSkipRequest and expects an Empty reply.
   */
  public static io.grpc.MethodDescriptor<PromotionV2.PromotionSkipRequest,
      com.google.protobuf.Empty> getDidSkipPromotionMethod() {
    io.grpc.MethodDescriptor<PromotionV2.PromotionSkipRequest, com.google.protobuf.Empty> getDidSkipPromotionMethod;
    if ((getDidSkipPromotionMethod = PromotionGrpc.getDidSkipPromotionMethod) == null) {
      synchronized (PromotionGrpc.class) {
        if ((getDidSkipPromotionMethod = PromotionGrpc.getDidSkipPromotionMethod) == null) {
          PromotionGrpc.getDidSkipPromotionMethod = getDidSkipPromotionMethod = 
              io.grpc.MethodDescriptor.<PromotionV2.PromotionSkipRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "didSkipPromotion"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PromotionV2.PromotionSkipRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDidSkipPromotionMethod;
  }

  /**
   * Caches the getPromotions descriptor, which is one of the server-streaming methods.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      PromotionV2.Promote> getGetPromotionsMethod;

  /**
   * Builds a SERVER_STREAMING descriptor: one Empty request, then any number of Promote replies.
   * This type must match the adapters used elsewhere, namely asyncServerStreamingCall in
   * bindService and the stubs' streaming helpers. A unary adapter on this descriptor would fail
   * once the server sends a second message.
   */
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      PromotionV2.Promote> getGetPromotionsMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, PromotionV2.Promote> getGetPromotionsMethod;
    if ((getGetPromotionsMethod = PromotionGrpc.getGetPromotionsMethod) == null) {
      synchronized (PromotionGrpc.class) {
        if ((getGetPromotionsMethod = PromotionGrpc.getGetPromotionsMethod) == null) {
          PromotionGrpc.getGetPromotionsMethod = getGetPromotionsMethod = 
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, PromotionV2.Promote>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "getPromotions"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PromotionV2.Promote.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPromotionsMethod;
  }

  /**
   * Caches the getPromotionRewardedUsers descriptor, which is built lazily.
   */
  private static volatile io.grpc.MethodDescriptor<PromotionV2.PromotionReference,
      PromotionV2.User> getGetPromotionRewardedUsersMethod;

  /**
   * Builds a server-streaming descriptor: one PromotionReference request, followed by a stream of
   * User messages.
   */
  public static io.grpc.MethodDescriptor<PromotionV2.PromotionReference,
      PromotionV2.User> getGetPromotionRewardedUsersMethod() {
    io.grpc.MethodDescriptor<PromotionV2.PromotionReference, PromotionV2.User> getGetPromotionRewardedUsersMethod;
    if ((getGetPromotionRewardedUsersMethod = PromotionGrpc.getGetPromotionRewardedUsersMethod) == null) {
      synchronized (PromotionGrpc.class) {
        if ((getGetPromotionRewardedUsersMethod = PromotionGrpc.getGetPromotionRewardedUsersMethod) == null) {
          PromotionGrpc.getGetPromotionRewardedUsersMethod = getGetPromotionRewardedUsersMethod = 
              io.grpc.MethodDescriptor.<PromotionV2.PromotionReference, PromotionV2.User>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "getPromotionRewardedUsers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PromotionV2.PromotionReference.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PromotionV2.User.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPromotionRewardedUsersMethod;
  }

  /**
   * Caches the getPromotionProposal descriptor, which is built lazily.
   */
  private static volatile io.grpc.MethodDescriptor<PromotionV2.ProposalRequest,
      PromotionV2.ProposalResponse> getGetPromotionProposalMethod;

  /**
   * Builds the unary descriptor that maps a ProposalRequest to a single ProposalResponse.
   */
  public static io.grpc.MethodDescriptor<PromotionV2.ProposalRequest,
      PromotionV2.ProposalResponse> getGetPromotionProposalMethod() {
    io.grpc.MethodDescriptor<PromotionV2.ProposalRequest, PromotionV2.ProposalResponse> getGetPromotionProposalMethod;
    if ((getGetPromotionProposalMethod = PromotionGrpc.getGetPromotionProposalMethod) == null) {
      synchronized (PromotionGrpc.class) {
        if ((getGetPromotionProposalMethod = PromotionGrpc.getGetPromotionProposalMethod) == null) {
          PromotionGrpc.getGetPromotionProposalMethod = getGetPromotionProposalMethod = 
              io.grpc.MethodDescriptor.<PromotionV2.ProposalRequest, PromotionV2.ProposalResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "getPromotionProposal"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PromotionV2.ProposalRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PromotionV2.ProposalResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPromotionProposalMethod;
  }

  /**
   * Caches the getPromotionPrices descriptor, which is built lazily.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      PromotionV2.PromotionPrice> getGetPromotionPricesMethod;

  /**
   * Builds a server-streaming descriptor that answers an Empty request with a stream of
   * PromotionPrice messages.
   */
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      PromotionV2.PromotionPrice> getGetPromotionPricesMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, PromotionV2.PromotionPrice> getGetPromotionPricesMethod;
    if ((getGetPromotionPricesMethod = PromotionGrpc.getGetPromotionPricesMethod) == null) {
      synchronized (PromotionGrpc.class) {
        if ((getGetPromotionPricesMethod = PromotionGrpc.getGetPromotionPricesMethod) == null) {
          PromotionGrpc.getGetPromotionPricesMethod = getGetPromotionPricesMethod = 
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, PromotionV2.PromotionPrice>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "getPromotionPrices"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PromotionV2.PromotionPrice.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPromotionPricesMethod;
  }

  /**
   * Caches the getMustFollowList descriptor, which is built lazily.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      PromotionV2.FollowUserReference> getGetMustFollowListMethod;

  /**
   * Builds a server-streaming descriptor that answers an Empty request with a stream of
   * FollowUserReference messages.
   */
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      PromotionV2.FollowUserReference> getGetMustFollowListMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, PromotionV2.FollowUserReference> getGetMustFollowListMethod;
    if ((getGetMustFollowListMethod = PromotionGrpc.getGetMustFollowListMethod) == null) {
      synchronized (PromotionGrpc.class) {
        if ((getGetMustFollowListMethod = PromotionGrpc.getGetMustFollowListMethod) == null) {
          PromotionGrpc.getGetMustFollowListMethod = getGetMustFollowListMethod = 
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, PromotionV2.FollowUserReference>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "getMustFollowList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PromotionV2.FollowUserReference.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMustFollowListMethod;
  }

  /**
   * Caches the didUnfollow descriptor. Its request type, FollowUserReference, is the same type
   * that getMustFollowList streams back.
   */
  private static volatile io.grpc.MethodDescriptor<PromotionV2.FollowUserReference,
      PromotionV2.Balance> getDidUnfollowMethod;

  /**
   * Builds the unary descriptor that sends one FollowUserReference and receives a Balance.
   */
  public static io.grpc.MethodDescriptor<PromotionV2.FollowUserReference,
      PromotionV2.Balance> getDidUnfollowMethod() {
    io.grpc.MethodDescriptor<PromotionV2.FollowUserReference, PromotionV2.Balance> getDidUnfollowMethod;
    if ((getDidUnfollowMethod = PromotionGrpc.getDidUnfollowMethod) == null) {
      synchronized (PromotionGrpc.class) {
        if ((getDidUnfollowMethod = PromotionGrpc.getDidUnfollowMethod) == null) {
          PromotionGrpc.getDidUnfollowMethod = getDidUnfollowMethod = 
              io.grpc.MethodDescriptor.<PromotionV2.FollowUserReference, PromotionV2.Balance>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "didUnfollow"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PromotionV2.FollowUserReference.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PromotionV2.Balance.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDidUnfollowMethod;
  }

  /**
   * Caches the updateViewerState descriptor. The service methods and stub methods that use it are
   * all marked deprecated.
   */
  private static volatile io.grpc.MethodDescriptor<PromotionV2.ViewerState,
      com.google.protobuf.Empty> getUpdateViewerStateMethod;

  /**
   * Builds the unary descriptor that sends a ViewerState and receives an Empty reply.
   */
  public static io.grpc.MethodDescriptor<PromotionV2.ViewerState,
      com.google.protobuf.Empty> getUpdateViewerStateMethod() {
    io.grpc.MethodDescriptor<PromotionV2.ViewerState, com.google.protobuf.Empty> getUpdateViewerStateMethod;
    if ((getUpdateViewerStateMethod = PromotionGrpc.getUpdateViewerStateMethod) == null) {
      synchronized (PromotionGrpc.class) {
        if ((getUpdateViewerStateMethod = PromotionGrpc.getUpdateViewerStateMethod) == null) {
          PromotionGrpc.getUpdateViewerStateMethod = getUpdateViewerStateMethod = 
              io.grpc.MethodDescriptor.<PromotionV2.ViewerState, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  SERVICE_NAME, "updateViewerState"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PromotionV2.ViewerState.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateViewerStateMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PromotionStub newStub(io.grpc.Channel channel) {
    // Passes a factory to AbstractStub.newStub, which applies default call options. The factory
    // exists because the stub constructor is private; it is the only way to build a PromotionStub
    // from outside the class.
    return PromotionStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<PromotionStub>() {
      @java.lang.Override
      public PromotionStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
        return new PromotionStub(channel, options);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PromotionBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Builds a blocking stub in the same way as newStub. Unary calls block until a reply arrives,
    // and streaming calls return an Iterator.
    return PromotionBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<PromotionBlockingStub>() {
      @java.lang.Override
      public PromotionBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
        return new PromotionBlockingStub(channel, options);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PromotionFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Builds a future stub. It offers only the seven unary methods, because a ListenableFuture can
    // carry one reply but not a stream.
    return PromotionFutureStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<PromotionFutureStub>() {
      @java.lang.Override
      public PromotionFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
        return new PromotionFutureStub(channel, options);
      }
    }, channel);
  }

  /**
   * Base class for a server-side implementation. A subclass overrides the methods it supports and
   * registers the result, because bindService hands the server a definition that routes each
   * incoming call to these methods. Any method that is not overridden answers its caller with an
   * UNIMPLEMENTED status and does not throw.
   */
  public static abstract class PromotionImplBase implements io.grpc.BindableService {

    public void promote(PromotionV2.Promote request,
        io.grpc.stub.StreamObserver<PromotionV2.Balance> responseObserver) {
      // Reports UNIMPLEMENTED for this method through responseObserver.onError, so the client call
      // ends with that status rather than hanging.
      asyncUnimplementedUnaryCall(getPromoteMethod(), responseObserver);
    }

    public void cancelPromotion(PromotionV2.PromotionReference request,
        io.grpc.stub.StreamObserver<PromotionV2.Balance> responseObserver) {
      asyncUnimplementedUnaryCall(getCancelPromotionMethod(), responseObserver);
    }

    public void getPromotionReward(PromotionV2.PromotionRewardRequest request,
        io.grpc.stub.StreamObserver<PromotionV2.Balance> responseObserver) {
      asyncUnimplementedUnaryCall(getGetPromotionRewardMethod(), responseObserver);
    }

    public void didSkipPromotion(PromotionV2.PromotionSkipRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      asyncUnimplementedUnaryCall(getDidSkipPromotionMethod(), responseObserver);
    }

    public void getPromotions(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<PromotionV2.Promote> responseObserver) {
      // The unimplemented helper is used for the streaming methods too. It only sends an error
      // through the observer, so it works whatever the call type.
      asyncUnimplementedUnaryCall(getGetPromotionsMethod(), responseObserver);
    }

    public void getPromotionRewardedUsers(PromotionV2.PromotionReference request,
        io.grpc.stub.StreamObserver<PromotionV2.User> responseObserver) {
      asyncUnimplementedUnaryCall(getGetPromotionRewardedUsersMethod(), responseObserver);
    }

    public void getPromotionProposal(PromotionV2.ProposalRequest request,
        io.grpc.stub.StreamObserver<PromotionV2.ProposalResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getGetPromotionProposalMethod(), responseObserver);
    }

    public void getPromotionPrices(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<PromotionV2.PromotionPrice> responseObserver) {
      asyncUnimplementedUnaryCall(getGetPromotionPricesMethod(), responseObserver);
    }

    public void getMustFollowList(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<PromotionV2.FollowUserReference> responseObserver) {
      asyncUnimplementedUnaryCall(getGetMustFollowListMethod(), responseObserver);
    }

    public void didUnfollow(PromotionV2.FollowUserReference request,
        io.grpc.stub.StreamObserver<PromotionV2.Balance> responseObserver) {
      asyncUnimplementedUnaryCall(getDidUnfollowMethod(), responseObserver);
    }

    /**
     * Deprecated on the server side to match the deprecated updateViewerState methods on all three
     * stubs.
     */
    @java.lang.Deprecated
    public void updateViewerState(PromotionV2.ViewerState request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      asyncUnimplementedUnaryCall(getUpdateViewerStateMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot change the routing. Each descriptor is paired with a
     * MethodHandlers instance that carries its method id. Unary methods are wrapped with
     * asyncUnaryCall and streaming ones with asyncServerStreamingCall, and these must match each
     * descriptor's MethodType. The builder checks the added methods against getServiceDescriptor,
     * so adding a method to the descriptor without adding it here makes build fail.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Every handler receives this instance, so one subclass object serves all eleven methods,
      // and any state it holds is shared across concurrent calls.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getPromoteMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                PromotionV2.Promote,
                PromotionV2.Balance>(
                  this, METHODID_PROMOTE)))
          .addMethod(
            getCancelPromotionMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                PromotionV2.PromotionReference,
                PromotionV2.Balance>(
                  this, METHODID_CANCEL_PROMOTION)))
          .addMethod(
            getGetPromotionRewardMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                PromotionV2.PromotionRewardRequest,
                PromotionV2.Balance>(
                  this, METHODID_GET_PROMOTION_REWARD)))
          .addMethod(
            getDidSkipPromotionMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                PromotionV2.PromotionSkipRequest,
                com.google.protobuf.Empty>(
                  this, METHODID_DID_SKIP_PROMOTION)))
          .addMethod(
            getGetPromotionsMethod(),
            asyncServerStreamingCall(
              new MethodHandlers<
                com.google.protobuf.Empty,
                PromotionV2.Promote>(
                  this, METHODID_GET_PROMOTIONS)))
          .addMethod(
            getGetPromotionRewardedUsersMethod(),
            asyncServerStreamingCall(
              new MethodHandlers<
                PromotionV2.PromotionReference,
                PromotionV2.User>(
                  this, METHODID_GET_PROMOTION_REWARDED_USERS)))
          .addMethod(
            getGetPromotionProposalMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                PromotionV2.ProposalRequest,
                PromotionV2.ProposalResponse>(
                  this, METHODID_GET_PROMOTION_PROPOSAL)))
          .addMethod(
            getGetPromotionPricesMethod(),
            asyncServerStreamingCall(
              new MethodHandlers<
                com.google.protobuf.Empty,
                PromotionV2.PromotionPrice>(
                  this, METHODID_GET_PROMOTION_PRICES)))
          .addMethod(
            getGetMustFollowListMethod(),
            asyncServerStreamingCall(
              new MethodHandlers<
                com.google.protobuf.Empty,
                PromotionV2.FollowUserReference>(
                  this, METHODID_GET_MUST_FOLLOW_LIST)))
          .addMethod(
            getDidUnfollowMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                PromotionV2.FollowUserReference,
                PromotionV2.Balance>(
                  this, METHODID_DID_UNFOLLOW)))
          .addMethod(
            getUpdateViewerStateMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                PromotionV2.ViewerState,
                com.google.protobuf.Empty>(
                  this, METHODID_UPDATE_VIEWER_STATE)))
          .build();
    }
  }

  /**
   * Client stub for non-blocking calls. Each method starts a call and returns at once, and results
   * and errors arrive on the supplied StreamObserver. Instances hold a channel and call options,
   * and they are not changed in place.
   */
  public static final class PromotionStub extends io.grpc.stub.AbstractAsyncStub<PromotionStub> {
    private PromotionStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Stores the channel and options used by every call made through this instance.
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PromotionStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Called by AbstractStub methods such as withDeadline to create a copy that carries the new
      // options. The original stub keeps its old options.
      return new PromotionStub(channel, callOptions);
    }

    public void promote(PromotionV2.Promote request,
        io.grpc.stub.StreamObserver<PromotionV2.Balance> responseObserver) {
      // Each invocation creates a fresh ClientCall from the current options. The observer then
      // receives exactly one onNext followed by onCompleted, or a single onError.
      asyncUnaryCall(
          getChannel().newCall(getPromoteMethod(), getCallOptions()), request, responseObserver);
    }

    public void cancelPromotion(PromotionV2.PromotionReference request,
        io.grpc.stub.StreamObserver<PromotionV2.Balance> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getCancelPromotionMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPromotionReward(PromotionV2.PromotionRewardRequest request,
        io.grpc.stub.StreamObserver<PromotionV2.Balance> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetPromotionRewardMethod(), getCallOptions()), request, responseObserver);
    }

    public void didSkipPromotion(PromotionV2.PromotionSkipRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getDidSkipPromotionMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPromotions(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<PromotionV2.Promote> responseObserver) {
      // Server streaming: onNext runs once for each Promote the server sends, possibly zero times,
      // before onCompleted or onError.
      asyncServerStreamingCall(
          getChannel().newCall(getGetPromotionsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPromotionRewardedUsers(PromotionV2.PromotionReference request,
        io.grpc.stub.StreamObserver<PromotionV2.User> responseObserver) {
      // Streams a User to the observer for each reply to the given PromotionReference.
      asyncServerStreamingCall(
          getChannel().newCall(getGetPromotionRewardedUsersMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPromotionProposal(PromotionV2.ProposalRequest request,
        io.grpc.stub.StreamObserver<PromotionV2.ProposalResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetPromotionProposalMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPromotionPrices(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<PromotionV2.PromotionPrice> responseObserver) {
      // Delivers each PromotionPrice to the observer as it arrives, then completes the call.
      asyncServerStreamingCall(
          getChannel().newCall(getGetPromotionPricesMethod(), getCallOptions()), request, responseObserver);
    }

    public void getMustFollowList(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<PromotionV2.FollowUserReference> responseObserver) {
      // Delivers each FollowUserReference to the observer, then completes the call.
      asyncServerStreamingCall(
          getChannel().newCall(getGetMustFollowListMethod(), getCallOptions()), request, responseObserver);
    }

    public void didUnfollow(PromotionV2.FollowUserReference request,
        io.grpc.stub.StreamObserver<PromotionV2.Balance> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getDidUnfollowMethod(), getCallOptions()), request, responseObserver);
    }

    @java.lang.Deprecated
    public void updateViewerState(PromotionV2.ViewerState request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // Deprecated to match the server base. The call still goes out normally under the same
      // descriptor.
      asyncUnaryCall(
          getChannel().newCall(getUpdateViewerStateMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Client stub that runs calls on the calling thread. A non-OK status from the server surfaces as
   * a StatusRuntimeException thrown from the method.
   */
  public static final class PromotionBlockingStub extends io.grpc.stub.AbstractBlockingStub<PromotionBlockingStub> {
    private PromotionBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Stores the channel and options that every blocking call made through this instance uses.
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PromotionBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Lets AbstractStub derive copies that carry changed options, such as a deadline or
      // compression setting.
      return new PromotionBlockingStub(channel, callOptions);
    }

    public PromotionV2.Balance promote(PromotionV2.Promote request) {
      // Blocks until the single Balance reply arrives or the call fails, with the deadline coming
      // from the call options.
      return blockingUnaryCall(
          getChannel(), getPromoteMethod(), getCallOptions(), request);
    }

    public PromotionV2.Balance cancelPromotion(PromotionV2.PromotionReference request) {
      return blockingUnaryCall(
          getChannel(), getCancelPromotionMethod(), getCallOptions(), request);
    }

    public PromotionV2.Balance getPromotionReward(PromotionV2.PromotionRewardRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetPromotionRewardMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty didSkipPromotion(PromotionV2.PromotionSkipRequest request) {
      return blockingUnaryCall(
          getChannel(), getDidSkipPromotionMethod(), getCallOptions(), request);
    }

    /**
     * The returned iterator blocks inside hasNext or next until the next Promote arrives or the
     * stream ends. Errors are thrown from those iterator calls rather than from this method.
     */
    public java.util.Iterator<PromotionV2.Promote> getPromotions(
        com.google.protobuf.Empty request) {
      return blockingServerStreamingCall(
          getChannel(), getGetPromotionsMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<PromotionV2.User> getPromotionRewardedUsers(
        PromotionV2.PromotionReference request) {
      // Returns an iterator over the streamed User messages. Each step blocks until a message
      // arrives or the stream ends.
      return blockingServerStreamingCall(
          getChannel(), getGetPromotionRewardedUsersMethod(), getCallOptions(), request);
    }

    public PromotionV2.ProposalResponse getPromotionProposal(PromotionV2.ProposalRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetPromotionProposalMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<PromotionV2.PromotionPrice> getPromotionPrices(
        com.google.protobuf.Empty request) {
      // Returns an iterator over PromotionPrice messages with the same blocking behaviour as
      // getPromotions.
      return blockingServerStreamingCall(
          getChannel(), getGetPromotionPricesMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<PromotionV2.FollowUserReference> getMustFollowList(
        com.google.protobuf.Empty request) {
      // Returns an iterator over FollowUserReference messages with the same blocking behaviour as
      // getPromotions.
      return blockingServerStreamingCall(
          getChannel(), getGetMustFollowListMethod(), getCallOptions(), request);
    }

    public PromotionV2.Balance didUnfollow(PromotionV2.FollowUserReference request) {
      return blockingUnaryCall(
          getChannel(), getDidUnfollowMethod(), getCallOptions(), request);
    }

    @java.lang.Deprecated
    public com.google.protobuf.Empty updateViewerState(PromotionV2.ViewerState request) {
      // Deprecated blocking form. It returns Empty on success and throws on any error status.
      return blockingUnaryCall(
          getChannel(), getUpdateViewerStateMethod(), getCallOptions(), request);
    }
  }

  /**
   * Client stub whose unary calls return a ListenableFuture. The future completes with the reply,
   * or fails with the call's status as a StatusRuntimeException.
   */
  public static final class PromotionFutureStub extends io.grpc.stub.AbstractFutureStub<PromotionFutureStub> {
    private PromotionFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Stores the channel and options used by every call that returns a future.
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PromotionFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Lets AbstractStub create copies with changed call options. Each copy also returns futures.
      return new PromotionFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<PromotionV2.Balance> promote(
        PromotionV2.Promote request) {
      // The call starts immediately. Cancelling the returned future cancels the underlying call.
      return futureUnaryCall(
          getChannel().newCall(getPromoteMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PromotionV2.Balance> cancelPromotion(
        PromotionV2.PromotionReference request) {
      // Returns a future for the Balance reply to cancelPromotion.
      return futureUnaryCall(
          getChannel().newCall(getCancelPromotionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PromotionV2.Balance> getPromotionReward(
        PromotionV2.PromotionRewardRequest request) {
      // Returns a future for the Balance reply to getPromotionReward.
      return futureUnaryCall(
          getChannel().newCall(getGetPromotionRewardMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> didSkipPromotion(
        PromotionV2.PromotionSkipRequest request) {
      // Returns a future that completes with Empty once the server acknowledges the skip.
      return futureUnaryCall(
          getChannel().newCall(getDidSkipPromotionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PromotionV2.ProposalResponse> getPromotionProposal(
        PromotionV2.ProposalRequest request) {
      // Returns a future for the single ProposalResponse.
      return futureUnaryCall(
          getChannel().newCall(getGetPromotionProposalMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PromotionV2.Balance> didUnfollow(
        PromotionV2.FollowUserReference request) {
      // Returns a future for the Balance reply to didUnfollow.
      return futureUnaryCall(
          getChannel().newCall(getDidUnfollowMethod(), getCallOptions()), request);
    }

    @java.lang.Deprecated
    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> updateViewerState(
        PromotionV2.ViewerState request) {
      // Deprecated future form of updateViewerState, which still issues the unary call.
      return futureUnaryCall(
          getChannel().newCall(getUpdateViewerStateMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids 0 to 10, one for each service method. They link the handler created in bindService to its
   * case in MethodHandlers.invoke. Every id must be distinct and must appear in both places.
   * Renaming or renumbering one without the other makes dispatch call the wrong method or fall
   * into the AssertionError default.
   */
  private static final int METHODID_PROMOTE = 0;
  private static final int METHODID_CANCEL_PROMOTION = 1;
  private static final int METHODID_GET_PROMOTION_REWARD = 2;
  private static final int METHODID_DID_SKIP_PROMOTION = 3;
  private static final int METHODID_GET_PROMOTIONS = 4;
  private static final int METHODID_GET_PROMOTION_REWARDED_USERS = 5;
  private static final int METHODID_GET_PROMOTION_PROPOSAL = 6;
  private static final int METHODID_GET_PROMOTION_PRICES = 7;
  private static final int METHODID_GET_MUST_FOLLOW_LIST = 8;
  private static final int METHODID_DID_UNFOLLOW = 9;
  private static final int METHODID_UPDATE_VIEWER_STATE = 10;

  /**
   * Implements all four ServerCalls method interfaces so a single class can be passed to any call
   * adapter. Which invoke overload runs depends on the adapter chosen in bindService.
   * asyncUnaryCall and asyncServerStreamingCall both use the request-and-observer form.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service implementation that every dispatched call is forwarded to.
     */
    private final PromotionImplBase serviceImpl;
    /**
     * Selects the case in invoke. It is fixed at construction.
     */
    private final int methodId;

    MethodHandlers(PromotionImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Routes one request to the matching PromotionImplBase method. The unchecked casts match
     * because bindService builds each handler with the request and response types of the
     * descriptor that shares its id. For example, id 4 is paired with the Empty-to-Promote
     * descriptor, so the casts to Empty and StreamObserver of Promote hold.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_PROMOTE:
          serviceImpl.promote((PromotionV2.Promote) request,
              (io.grpc.stub.StreamObserver<PromotionV2.Balance>) responseObserver);
          break;
        case METHODID_CANCEL_PROMOTION:
          serviceImpl.cancelPromotion((PromotionV2.PromotionReference) request,
              (io.grpc.stub.StreamObserver<PromotionV2.Balance>) responseObserver);
          break;
        case METHODID_GET_PROMOTION_REWARD:
          serviceImpl.getPromotionReward((PromotionV2.PromotionRewardRequest) request,
              (io.grpc.stub.StreamObserver<PromotionV2.Balance>) responseObserver);
          break;
        case METHODID_DID_SKIP_PROMOTION:
          serviceImpl.didSkipPromotion((PromotionV2.PromotionSkipRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_GET_PROMOTIONS:
          serviceImpl.getPromotions((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<PromotionV2.Promote>) responseObserver);
          break;
        case METHODID_GET_PROMOTION_REWARDED_USERS:
          serviceImpl.getPromotionRewardedUsers((PromotionV2.PromotionReference) request,
              (io.grpc.stub.StreamObserver<PromotionV2.User>) responseObserver);
          break;
        case METHODID_GET_PROMOTION_PROPOSAL:
          serviceImpl.getPromotionProposal((PromotionV2.ProposalRequest) request,
              (io.grpc.stub.StreamObserver<PromotionV2.ProposalResponse>) responseObserver);
          break;
        case METHODID_GET_PROMOTION_PRICES:
          serviceImpl.getPromotionPrices((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<PromotionV2.PromotionPrice>) responseObserver);
          break;
        case METHODID_GET_MUST_FOLLOW_LIST:
          serviceImpl.getMustFollowList((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<PromotionV2.FollowUserReference>) responseObserver);
          break;
        case METHODID_DID_UNFOLLOW:
          serviceImpl.didUnfollow((PromotionV2.FollowUserReference) request,
              (io.grpc.stub.StreamObserver<PromotionV2.Balance>) responseObserver);
          break;
        case METHODID_UPDATE_VIEWER_STATE:
          serviceImpl.updateViewerState((PromotionV2.ViewerState) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        default:
          // Reached only if a handler was built with an id that has no case above, which marks a
          // mismatch between bindService and the id constants.
          throw new AssertionError();
      }
    }

    /**
     * The form used for client-streaming and bidirectional calls. No method of this service is of
     * either type, so every id falls to the default and throws.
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
   * Caches the service descriptor that lists all eleven methods. It stays null until
   * getServiceDescriptor first runs.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor once, by double-checked locking on the same class monitor as the
   * method getters. bindService calls it for every server registration, and after the first call
   * it reads the cached value.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (PromotionGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Calling the method getters here re-enters the monitor this thread already holds, so it
          // cannot deadlock. Each getter returns the same descriptor instance that bindService
          // later uses, which keeps the builder's match check consistent.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getPromoteMethod())
              .addMethod(getCancelPromotionMethod())
              .addMethod(getGetPromotionRewardMethod())
              .addMethod(getDidSkipPromotionMethod())
              .addMethod(getGetPromotionsMethod())
              .addMethod(getGetPromotionRewardedUsersMethod())
              .addMethod(getGetPromotionProposalMethod())
              .addMethod(getGetPromotionPricesMethod())
              .addMethod(getGetMustFollowListMethod())
              .addMethod(getDidUnfollowMethod())
              .addMethod(getUpdateViewerStateMethod())
              .build();
        }
      }
    }
    // Returns the local copy rather than rereading the volatile field, so the caller gets the
    // instance that was checked or built.
    return result;
  }
}
