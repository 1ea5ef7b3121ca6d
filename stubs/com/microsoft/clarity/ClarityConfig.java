// Stand-in for Microsoft Clarity's configuration (see Clarity).
package com.microsoft.clarity;

public final class ClarityConfig {
    private final String projectId;

    public ClarityConfig(String projectId) {
        this.projectId = projectId;
    }
}
