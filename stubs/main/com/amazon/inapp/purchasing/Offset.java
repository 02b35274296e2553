// Stand-in for the Amazon In-App Purchasing SDK v1, served by no registry.
package com.amazon.inapp.purchasing;
public enum Offset { BEGINNING }
