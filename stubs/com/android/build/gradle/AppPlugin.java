// Stand-in for the Android Gradle plugin (com.android.application): only what the build script calls.
package com.android.build.gradle;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class AppPlugin implements Plugin<Project> {

    public void apply(Project project) {
        for (String name : new String[]{"implementation", "annotationProcessor", "testImplementation", "androidTestImplementation"}) {
            project.getConfigurations().create(name);
        }
        project.getExtensions().create("android", AppExtension.class, project);
    }

}
