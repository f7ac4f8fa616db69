package com.zenrino.app;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Properties;

/**
 * Runs a test on a test build of the program: the shipped resources, with the start-up config of
 * src/test/resources/test-build/localconfig.json as its assets/localconfig.json, as a test build's
 * assets give it. The program reads it as it reads the shipped one.
 */
public class TestBuildRunner extends RobolectricTestRunner {
    public TestBuildRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Properties getBuildSystemApiProperties() {
        Properties properties = new Properties();
        properties.putAll(super.getBuildSystemApiProperties());
        Path shipped = Paths.get(properties.getProperty("android_resource_apk"));
        Path testBuild = shipped.resolveSibling("test-build.ap_");
        try (InputStream config = TestBuildRunner.class.getResourceAsStream("/test-build/localconfig.json")) {
            Files.copy(shipped, testBuild, StandardCopyOption.REPLACE_EXISTING);
            try (FileSystem apk = FileSystems.newFileSystem(testBuild, (ClassLoader) null)) {
                Files.copy(config, apk.getPath("assets/localconfig.json"), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        properties.setProperty("android_resource_apk", testBuild.toString());
        return properties;
    }
}
