// Stand-in for the Android Gradle plugin: `buildFeatures { }`, holding what the build script sets.
package com.android.build.gradle;

public class BuildFeatures {

    private Boolean viewBinding;

    public Boolean getViewBinding() {
        return viewBinding;
    }

    public void setViewBinding(Boolean viewBinding) {
        this.viewBinding = viewBinding;
    }

}
