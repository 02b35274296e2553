// Stand-in for the Amazon In-App Purchasing SDK v1, served by no registry.
package com.amazon.inapp.purchasing;
public class GetUserIdResponse {
    public enum GetUserIdRequestStatus { SUCCESSFUL, FAILED }
    public String requestId, userId;
    public GetUserIdRequestStatus userIdRequestStatus;
    public String getRequestId() { return requestId; }
    public String getUserId() { return userId; }
    public GetUserIdRequestStatus getUserIdRequestStatus() { return userIdRequestStatus; }
}
