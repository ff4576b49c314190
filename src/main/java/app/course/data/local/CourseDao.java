package app.course.data.local;

public interface CourseDao {
}
