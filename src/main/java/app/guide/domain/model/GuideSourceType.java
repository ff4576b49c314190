package app.guide.domain.model;

/**
 * Names the two guide source kinds, APK and S3.
 */
public enum GuideSourceType {

  APK,
  S3

}
