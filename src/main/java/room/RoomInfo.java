package room;

/** The club room a club screen is opened with (the "data" extra, JSON); see model.RecommendItem. */
public class RoomInfo extends model.RecommendItem {
}
