/*
 * Checks BuildScript end to end against the Android stubs. Each test makes a fresh project in a
 * JUnit temporary folder, applies the com.android.application plugin if asked, and runs the script
 * through init and then run before reading the results back. One test compares the values set in
 * the android block, one compares the coordinates and exclude rules declared in the four
 * dependency configurations, and one confirms that the script fails when the plugin is missing.
 * Because the folder rule is per test, every project gets its own app directory.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.android.build.gradle.AppExtension;
import com.android.build.gradle.BuildType;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ExcludeRule;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BuildScriptTest {

    /**
     * The folder is created before each test and deleted after it; newFolder("app") throws if it
     * is called twice within one test, so project() can run only once per test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Passing false leaves the project with no android extension and no dependency configurations,
     * which is what the failure test needs.
     */
    private Project project(boolean android) throws Exception {
        Project project = ProjectBuilder.builder().withProjectDir(folder.newFolder("app")).build();
        if (android) {
            project.getPluginManager().apply("com.android.application");
        }
        return project;
    }

    /**
     * This uses the same init-then-run order as RunBuildScript.main.
     */
    private static void runScript(Project project) {
        BuildScript script = new BuildScript();
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
    }

    /**
     * Returns group:name:version strings in the order the set iterates them, which the list
     * comparisons below depend on; getByName throws if the configuration was never created.
     */
    private static List<String> dependencies(Project project, String configuration) {
        List<String> found = new ArrayList<>();
        for (Dependency dependency : project.getConfigurations().getByName(configuration).getDependencies()) {
            found.add(dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
        return found;
    }

    @Test
    public void androidBlockConfiguresTheExtension() throws Exception {
        Project project = project(true);
        runScript(project);

        AppExtension android = project.getExtensions().getByType(AppExtension.class);
        // The stub stores compileSdkVersion as an int that stays 0 until set, so 30 here proves
        // that the script set it.
        assertEquals(30, android.getCompileSdkVersion());
        assertEquals("30.0.2", android.getBuildToolsVersion());
        assertEquals("com.example.simplechatapp", android.getDefaultConfig().getApplicationId());
        assertEquals(16, android.getDefaultConfig().getMinSdkVersion());
        assertEquals(30, android.getDefaultConfig().getTargetSdkVersion());
        assertEquals(1, android.getDefaultConfig().getVersionCode());
        assertEquals("1.0", android.getDefaultConfig().getVersionName());
        assertEquals("androidx.test.runner.AndroidJUnitRunner", android.getDefaultConfig().getTestInstrumentationRunner());
        // Boolean.TRUE is used because getViewBinding returns a boxed Boolean, which stays null if
        // the script never sets it.
        assertEquals(Boolean.TRUE, android.getBuildFeatures().getViewBinding());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());

        // Only release is expected, so the script must not create any other build type; the stub
        // container starts empty.
        assertEquals(Arrays.asList("release"), new ArrayList<>(android.getBuildTypes().getNames()));
        BuildType release = android.getBuildTypes().getByName("release");
        assertEquals(false, release.isMinifyEnabled());
        // The first path comes from getDefaultProguardFile, which the stub places directly under
        // the build directory; the second, "proguard-rules.pro", is resolved against the project
        // directory by project.file.
        assertEquals(Arrays.asList(new File(project.getBuildDir(), "proguard-android-optimize.txt"),
                new File(project.getProjectDir(), "proguard-rules.pro")), release.getProguardFiles());
    }

    @Test
    public void dependenciesBlockDeclaresTwelveDependencies() throws Exception {
        Project project = project(true);
        runScript(project);

        assertEquals(Arrays.asList(
                "androidx.appcompat:appcompat:1.2.0",
                "com.google.android.material:material:1.3.0",
                "androidx.constraintlayout:constraintlayout:2.0.4",
                "com.squareup.retrofit2:retrofit:2.6.0",
                "com.squareup.retrofit2:converter-gson:2.6.0",
                "io.socket:socket.io-client:2.0.0",
                "com.google.code.gson:gson:2.8.6",
                "com.github.bumptech.glide:glide:4.11.0"), dependencies(project, "implementation"));
        assertEquals(Arrays.asList("com.github.bumptech.glide:compiler:4.11.0"), dependencies(project, "annotationProcessor"));
        assertEquals(Arrays.asList("junit:junit:4.13.1"), dependencies(project, "testImplementation"));
        assertEquals(Arrays.asList("androidx.test.ext:junit:1.1.2", "androidx.test.espresso:espresso-core:3.3.0"),
                dependencies(project, "androidTestImplementation"));

        // Every implementation dependency is cast to ModuleDependency, so a dependency of another
        // kind would fail here with a ClassCastException rather than an assertion.
        for (Dependency dependency : project.getConfigurations().getByName("implementation").getDependencies()) {
            ModuleDependency module = (ModuleDependency) dependency;
            if (module.getName().equals("socket.io-client")) {
                assertEquals(1, module.getExcludeRules().size());
                ExcludeRule rule = module.getExcludeRules().iterator().next();
                assertEquals("org.json", rule.getGroup());
                assertEquals("json", rule.getModule());
            } else {
                // The module name serves as the assertion message, so a failure names the
                // dependency that has unexpected excludes.
                assertTrue(module.getName(), module.getExcludeRules().isEmpty());
            }
        }
    }

    @Test
    public void withoutTheAndroidPluginTheScriptFails() throws Exception {
        Project project = project(false);
        try {
            runScript(project);
            // fail throws an AssertionError, which is an Error and not an Exception, so the catch
            // below does not swallow it.
            fail("run() passed without the android extension");
        } catch (Exception e) {
            // The message also serves as the assertion text, so an unexpected failure shows what
            // was actually thrown.
            assertTrue(e.getMessage(), e.getMessage().contains("Could not find method android()"));
        }
    }

}
