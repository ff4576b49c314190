package app.rating.entity;

public interface GuideRatingEntity {
}
