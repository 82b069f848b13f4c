// Stand-in for the Android Gradle plugin: `compileOptions { }`, holding what the build script sets.
package com.android.build.gradle;

import org.gradle.api.JavaVersion;

/**
 * Stores the source and target Java versions, converting each value set through
 * JavaVersion.toVersion.
 */
public class CompileOptions {

    private JavaVersion sourceCompatibility;
    private JavaVersion targetCompatibility;

    public JavaVersion getSourceCompatibility() {
        return sourceCompatibility;
    }

    public void setSourceCompatibility(Object sourceCompatibility) {
        this.sourceCompatibility = JavaVersion.toVersion(sourceCompatibility);
    }

    public JavaVersion getTargetCompatibility() {
        return targetCompatibility;
    }

    public void setTargetCompatibility(Object targetCompatibility) {
        this.targetCompatibility = JavaVersion.toVersion(targetCompatibility);
    }

}
