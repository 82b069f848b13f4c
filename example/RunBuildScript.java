/*
 * Runs BuildScript against a project that Gradle's ProjectBuilder builds in memory, then prints
 * the Android settings and dependency declarations the project ends up with. main builds the
 * project in the directory given as the first argument, or in a temporary directory that
 * ProjectBuilder picks. It applies the com.android.application plugin so that the android
 * extension and the dependency configurations exist, and then calls BuildScript.init and run, in
 * that order. print reads everything back from the extension and from the project's
 * configurations. Any Exception is reduced to its message and gives exit status 1.
 */
import java.io.File;

import com.android.build.gradle.AppExtension;
import com.android.build.gradle.BuildType;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ExcludeRule;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

// Does Gradle's part: makes a project, applies the Android plugin, runs BuildScript on it and
// prints what was configured.
public class RunBuildScript {

    public static void main(String[] args) {
        int status = 0;
        try {
            ProjectBuilder builder = ProjectBuilder.builder();
            if (args.length > 0) {
                // getAbsoluteFile resolves a relative path against the JVM's working directory, so
                // the "project:" line shows the full path.
                builder.withProjectDir(new File(args[0]).getAbsoluteFile());
            }
            Project project = builder.build();
            // This must come before init and run, because the script's android and dependency
            // blocks need the extension and configurations that the plugin registers; without it
            // the script fails with "Could not find method android()".
            project.getPluginManager().apply("com.android.application");
            BuildScript script = new BuildScript();
            // init takes the project's internal service registry, which is reached only through
            // the ProjectInternal cast.
            script.init(project, ((ProjectInternal) project).getServices());
            script.run();
            print(project);
        } catch (Exception e) {
            System.out.println(e.getMessage());
            status = 1;
        }
        // The exit status is 0 on success and 1 after a caught Exception; Errors are not caught
        // and escape main.
        System.exit(status);
    }

    private static void print(Project project) {
        AppExtension android = project.getExtensions().getByType(AppExtension.class);
        System.out.println("project: " + project.getProjectDir());
        System.out.println("compileSdkVersion: " + android.getCompileSdkVersion());
        System.out.println("buildToolsVersion: " + android.getBuildToolsVersion());
        System.out.println("applicationId: " + android.getDefaultConfig().getApplicationId());
        System.out.println("minSdkVersion: " + android.getDefaultConfig().getMinSdkVersion());
        System.out.println("targetSdkVersion: " + android.getDefaultConfig().getTargetSdkVersion());
        System.out.println("versionCode: " + android.getDefaultConfig().getVersionCode());
        System.out.println("versionName: " + android.getDefaultConfig().getVersionName());
        System.out.println("testInstrumentationRunner: " + android.getDefaultConfig().getTestInstrumentationRunner());
        System.out.println("viewBinding: " + android.getBuildFeatures().getViewBinding());
        for (BuildType buildType : android.getBuildTypes()) {
            System.out.println("buildType " + buildType.getName() + ": minifyEnabled " + buildType.isMinifyEnabled()
                    + ", proguardFiles " + buildType.getProguardFiles());
        }
        System.out.println("sourceCompatibility: " + android.getCompileOptions().getSourceCompatibility());
        System.out.println("targetCompatibility: " + android.getCompileOptions().getTargetCompatibility());
        // Every configuration is listed, including empty ones, which print only their name line.
        for (Configuration configuration : project.getConfigurations()) {
            System.out.println(configuration.getName() + ":");
            for (Dependency dependency : configuration.getDependencies()) {
                // A null group, name or version prints as the text null.
                StringBuilder line = new StringBuilder("  " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
                // Only module dependencies carry exclude rules, and each rule appends its group
                // and module, e.g. "  io.socket:socket.io-client:2.0.0 exclude group org.json
                // module json".
                if (dependency instanceof ModuleDependency) {
                    for (ExcludeRule rule : ((ModuleDependency) dependency).getExcludeRules()) {
                        line.append(" exclude group ").append(rule.getGroup()).append(" module ").append(rule.getModule());
                    }
                }
                System.out.println(line);
            }
        }
    }

}
