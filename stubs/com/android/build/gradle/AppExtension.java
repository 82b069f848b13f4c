// Stand-in for the Android Gradle plugin: the `android { }` extension, holding what the build script sets.
package com.android.build.gradle;

import java.io.File;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Project;

public class AppExtension {

    private final Project project;
    private final DefaultConfig defaultConfig;
    private final BuildFeatures buildFeatures;
    private final NamedDomainObjectContainer<BuildType> buildTypes;
    private final CompileOptions compileOptions;
    private int compileSdkVersion;
    private String buildToolsVersion;

    @Inject
    public AppExtension(Project project) {
        this.project = project;
        this.defaultConfig = project.getObjects().newInstance(DefaultConfig.class);
        this.buildFeatures = project.getObjects().newInstance(BuildFeatures.class);
        // Starts empty, unlike the Android Gradle plugin, which creates the debug and release
        // build types itself.
        this.buildTypes = project.container(BuildType.class, name -> project.getObjects().newInstance(BuildType.class, name, project));
        this.compileOptions = project.getObjects().newInstance(CompileOptions.class);
    }

    public int getCompileSdkVersion() {
        return compileSdkVersion;
    }

    public void setCompileSdkVersion(int compileSdkVersion) {
        this.compileSdkVersion = compileSdkVersion;
    }

    public String getBuildToolsVersion() {
        return buildToolsVersion;
    }

    public void setBuildToolsVersion(String buildToolsVersion) {
        this.buildToolsVersion = buildToolsVersion;
    }

    public DefaultConfig getDefaultConfig() {
        return defaultConfig;
    }

    public void defaultConfig(Action<? super DefaultConfig> action) {
        action.execute(defaultConfig);
    }

    public BuildFeatures getBuildFeatures() {
        return buildFeatures;
    }

    public void buildFeatures(Action<? super BuildFeatures> action) {
        action.execute(buildFeatures);
    }

    public NamedDomainObjectContainer<BuildType> getBuildTypes() {
        return buildTypes;
    }

    public void buildTypes(Action<? super NamedDomainObjectContainer<BuildType>> action) {
        action.execute(buildTypes);
    }

    public CompileOptions getCompileOptions() {
        return compileOptions;
    }

    public void compileOptions(Action<? super CompileOptions> action) {
        action.execute(compileOptions);
    }

    public File getDefaultProguardFile(String name) {
        return new File(project.getBuildDir(), name);
    }

}
