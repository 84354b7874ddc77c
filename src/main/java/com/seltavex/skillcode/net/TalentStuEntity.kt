package com.seltavex.skillcode.net

import java.io.Serializable

class TalentStuEntity :Serializable {
    var fullName:String = "";//姓名
    var avatarUrl:String = "";//头像
    var age:String = "";//年龄
    var schoolName:String = "";//学校
    var majorName:String = "";//专业
    var education:String = "";//学历
    var personalIntroduce:String = "";//个人介绍
    //政治面貌
    var politicalOutlook:String = "";

    var studentPositionType:Int = 0;

    //经历工作 workExperienceVOList
    var workExperienceVOList:List<WorkExperienceVO>? = null;
    //实训 trainingExperienceVOList
    var trainingExperienceVOList:List<TrainingExperienceVO>? = null;
    //证书 certificateVOList
    var certificateVOList:List<CertificateVO>? = null;
    //教育 studentEducationalEntityList
    var studentEducationalEntityList:List<StudentEducationalEntity>? = null;
}
